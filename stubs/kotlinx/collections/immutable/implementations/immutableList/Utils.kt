// Stand-in for kotlinx-collections-immutable's trie helper: the 5-bit segment of an index.
package kotlinx.collections.immutable.implementations.immutableList

internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
