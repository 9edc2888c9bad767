package unnamed;

// Stand-in for Guava AbstractMapBasedMultimap.KeySet: the owner's keys.
public class SetMultimap {
    public final MultimapCounter counter;

    public SetMultimap(MultimapCounter counter) {
        this.counter = counter;
    }
}
