// Stand-in for Guava's Function as media3 uses it (a track transformer): apply maps one value to another.
package unnamed;

public interface ChangeListener {
    Object apply(Object input);
}
