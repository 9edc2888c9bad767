// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a plain list whose reads and
// changes go through the snapshot stand-in like a state's, so a change re-renders.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class MutableCommentList extends ArrayList<Object> {
    @Override public int size() { Snapshot.notifyRead(this); return super.size(); }
    @Override public Object get(int index) { Snapshot.notifyRead(this); return super.get(index); }
    @Override public boolean add(Object e) { super.add(e); Snapshot.notifyWrite(this); return true; }
    @Override public boolean addAll(Collection<? extends Object> c) { super.addAll(c); Snapshot.notifyWrite(this); return !c.isEmpty(); }
    @Override public boolean remove(Object o) { boolean removed = super.remove(o); if (removed) Snapshot.notifyWrite(this); return removed; }
    @Override public void clear() { super.clear(); Snapshot.notifyWrite(this); }
}
