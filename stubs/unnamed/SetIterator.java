package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Compose tooling's child-group iterator over a SlotTable. The stand-in table holds no groups, so a
// group has no children.
public class SetIterator implements Iterator<Object> {
    public SetIterator(SourceRef table, int group, Object sourceInformation, KeyIndexPair identity) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
