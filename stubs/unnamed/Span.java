// Stand-in for coil's strong memory cache value (InternalValue: image, extras, size), not served.
package unnamed;

public final class Span {
    public final Object start;
    public final Object end;
    public final int count;

    public Span(Object start, Object end, int count) {
        this.start = start;
        this.end = end;
        this.count = count;
    }
}
