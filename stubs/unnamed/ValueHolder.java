package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection MutableObjectIntMap (a derived state's dependencies): linear probing over the
// SnapshotIdSet layout; when full it grows to 2*capacity+1 slots.
public class ValueHolder extends SnapshotIdSet {
    public void put(Object key, int value) {
        int i = indexOf(key);
        if (i < 0) {
            i = freeSlot();
            if (i < 0) {
                Object[] oldKeys = keys;
                int[] oldValues = values;
                int n = Math.max(7, 2 * capacity() + 1);
                keys = new Object[n];
                values = new int[n];
                controls = new long[n / 8 + 2];
                Arrays.fill(controls, EMPTY_GROUP);
                for (int j = 0; j < oldKeys.length; j++) put(oldKeys[j], oldValues[j]);
                i = freeSlot();
            }
            keys[i] = key;
            controls[i >> 3] &= ~(0x80L << ((i & 7) << 3));
        }
        values[i] = value;
    }

    public int getOrDefault(Object key, int dflt) {
        int i = indexOf(key);
        return i < 0 ? dflt : values[i];
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(controls, EMPTY_GROUP);
    }

    /**
     * Slot choice ignores the key's hash here, unlike androidx.collection's hashed probing.
     */
    private int freeSlot() {
        for (int i = 0; i < capacity(); i++) {
            if (!occupied(i)) return i;
        }
        return -1;
    }
}
