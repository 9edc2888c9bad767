package unnamed;

// Stand-in for androidx.collection MutableScatterSet (snapshotFlow's read set): the keys of a ValueHolder, shown as
// elements/metadata in the same slot layout.
public class ObserverSet extends ValueHolder {
    public Object[] elements = keys;
    public long[] metadata = controls;

    public boolean add(Object element) {
        boolean added = indexOf(element) < 0;
        put(element, 0);
        elements = keys;
        metadata = controls;
        return added;
    }
}
