// Stand-in for kotlin-stdlib's kotlin.collections.ArrayDeque (invented name; the real one is final,
// so it is held).
package runtime;

public final class TaskQueue {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
