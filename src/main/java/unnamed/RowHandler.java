/*
 * Batch operation whose size is a Span's count and whose apply forwards the key with a Span's
 * start, end and count to the owner's SpanReceiver delegate.
 */
package unnamed;

public final class RowHandler extends BatchOperation {
    public final FlowCollector2 owner;

    public RowHandler(int arity, FlowCollector2 owner) {
        super(arity);
        this.owner = owner;
    }

    @Override
    public final int sizeOf(Object key, Object param) {
        // param must be a Span; anything else throws ClassCastException.
        return ((Span) param).count;
    }

    @Override
    public final void apply(Object key, Object param, Object cycle) {
        ApplyTarget bitmapData = (ApplyTarget) key;
        Span location = (Span) param;
        Span rotation = (Span) cycle;
        ((SpanReceiver) owner.delegate).onSpan(
                bitmapData,
                location.start,
                location.end,
                location.count
        );
    }
}
