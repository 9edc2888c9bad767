/*
 * Holds one StaticLocal constant built from ValueProducer.palette.
 */
package unnamed;

public abstract class DefaultColors {
    public static final StaticLocal palette = new StaticLocal(ValueProducer.palette);
}
