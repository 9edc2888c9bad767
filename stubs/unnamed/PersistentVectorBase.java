package unnamed;

import java.util.ListIterator;

// Stand-in for kotlinx.collections.immutable AbstractListIterator: index/size bookkeeping of a read-only ListIterator.
public abstract class PersistentVectorBase implements ListIterator {
    public int index;
    public int size;

    public PersistentVectorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
