package unnamed;

// Stand-in for androidx.collection ObjectIntMap, laid out as DerivedStateImpl walks it: slot i is byte i%8 of
// controls[i/8], 0x00 when occupied, 0x80 when empty; capacity is 8*controls.length-9 (7, 15, 31, ...).
public class SnapshotIdSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] controls = {EMPTY_GROUP};

    public final int capacity() {
        return controls.length * 8 - 9;
    }

    public final boolean occupied(int slot) {
        return (controls[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < capacity(); i++) {
            if (occupied(i) && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }
}
