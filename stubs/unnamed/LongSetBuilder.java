package unnamed;

import java.util.Arrays;

// Stand-in for the growable long list Compose's SnapshotIdSet fills when its window moves up: seeded with a copy of
// the old values, appended in order.
public final class LongSetBuilder {
    public final Buffer buffer;

    public LongSetBuilder(long[] values) {
        buffer = new Buffer(values == null ? new long[0] : values);
    }

    public static final class Buffer {
        public long[] values;
        public int size;

        Buffer(long[] seed) {
            values = Arrays.copyOf(seed, seed.length + 8);
            size = seed.length;
        }

        public void add(long value) {
            if (size == values.length) values = Arrays.copyOf(values, size * 2);
            values[size++] = value;
        }
    }
}
