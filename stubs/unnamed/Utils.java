package unnamed;

// Stand-in for library static helpers: Guava's CollectPreconditions.checkNonnegative.
public final class Utils {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
