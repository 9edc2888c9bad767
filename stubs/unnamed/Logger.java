package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in for the libraries' shared throw helpers (Guava iterator checks, Compose preconditions).
public final class Logger {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
