/*
 * Keeps path, one trie node per level, from the root at path[0] to the leaf array at path[height -
 * 1]. Reading the current element is then one index into that leaf. next and previous move r by
 * one and refill only the levels whose index segments changed.
 */
package kotlinx.collections.immutable.implementations.immutableList

import Q.a

// Walks the leaves of a trie of nested arrays, 32 slots per level.
internal class TrieIterator(root: Array<Any?>, index: Int, size: Int, height: Int) : a(index, size, 1) {
    var height: Int = height
    var path: Array<Any?> = arrayOfNulls<Any?>(height)

    // True while the iterator stands past the last element
    var atEnd: Boolean = false

    init {
        atEnd = index == size
        path[0] = root
        // Starting at the end, the path is built for the last element; with size 64 it is built
        // for 63.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        // The low five bits pick the leaf slot: 37 and 0x1f is 5.
        val leafIndex: Int = r and 0x1f
        return (path[height - 1] as Array<Any?>)[leafIndex]
    }

    fun fillPath(index: Int, startDepth: Int) {
        // Each level uses five bits. With height 3 and startDepth 1, depth 1 uses shift 10 and
        // depth 2 uses shift 5.
        var shift = (height - startDepth) * 5
        var depth = startDepth
        while (depth < height) {
            @Suppress("UNCHECKED_CAST")
            path[depth] = (path[depth - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
            depth++
        }
    }

    // Refills the path below the lowest level whose segment of the index changed
    fun fillPathIfNeeded(segmentValue: Int) {
        var shift = 0

        // After next, r going from 31 to 32 stops at shift 5, so only the leaf is refilled.
        while (indexSegment(r, shift) == segmentValue) {
            shift += 5
        }

        if (shift > 0) {
            val cutFrom = (height - 1) - shift / 5
            fillPath(r, cutFrom + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        r++
        if (r == s) {
            atEnd = true
        } else {
            fillPathIfNeeded(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        r--
        if (atEnd) {
            atEnd = false
        } else {
            // Stepping back across a leaf boundary leaves the low segment at 31.
            fillPathIfNeeded(31)
        }
        return currentElement()
    }

}
