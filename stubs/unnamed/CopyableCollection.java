package unnamed;

// Stand-in for Guava ImmutableCollection.copyIntoArray: copies itself into dst from offset, returns the new end.
public interface CopyableCollection {
    int copyInto(int offset, Object[] dst);
}
