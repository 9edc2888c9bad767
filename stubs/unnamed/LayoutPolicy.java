package unnamed;

// Stand-in: a measure-policy type of Compose (row, column or box) under a decompiled name; MeasurePolicy implements it.
public interface LayoutPolicy {}
