// Stand-in for kotlinx-collections-immutable's AbstractListIterator: a read-only
// ListIterator over positions 0..s with the cursor r.
package Q;

import java.util.ListIterator;

public abstract class a implements ListIterator<Object> {
    public int r;
    public int s;

    public a(int index, int size, int kind) {
        this.r = index;
        this.s = size;
    }

    @Override
    public boolean hasNext() {
        return r < s;
    }

    @Override
    public boolean hasPrevious() {
        return r > 0;
    }

    @Override
    public int nextIndex() {
        return r;
    }

    @Override
    public int previousIndex() {
        return r - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
