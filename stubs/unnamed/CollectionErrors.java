package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the collection libraries' shared throw helpers.
public final class CollectionErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
