package unnamed;

// Stand-in for Compose's MeasurePolicy of a row, column or box: which View group the node becomes, with the
// arrangement and alignment of its children. Every policy alias (RowPolicy, ColumnPolicy, ...) is this class.
public class MeasurePolicy implements RowPolicy, RowMeasurePolicy, AlignmentHolder, ColumnPolicy, LayoutPolicy, Layout {
    static final int BOX = 0, ROW = 1, COLUMN = 2;
    static final MeasurePolicy DEFAULT_BOX = new MeasurePolicy(BOX, null, Alignment.TOP_START);
    final int kind;
    final Object arrangement, alignment;

    MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    int gravity() {
        return (alignment instanceof Alignment ? ((Alignment) alignment).gravity : 0)
                | (arrangement instanceof Arrangement ? ((Arrangement) arrangement).gravity(kind == ROW) : 0);
    }

    static MeasurePolicy row(Object arrangement, Object alignment) { return new MeasurePolicy(ROW, arrangement, alignment); }
    static MeasurePolicy column(Object arrangement, Object alignment) { return new CachedValue(arrangement, alignment); }
    static MeasurePolicy box(Object alignment) { return new MeasurePolicy(BOX, null, alignment); }
}
