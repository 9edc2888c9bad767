package unnamed;

// Stand-in for kotlinx.collections.immutable indexSegment: the 5-bit trie index of index at the given shift.
public final class BitUtil {
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
