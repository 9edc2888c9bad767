package unnamed;

// Stand-in: ColumnScope.weight under ContentLambda's name.
public class ColumnScopeHelper { public static Modifier weight(Object modifier, float weight) { return Ui.weight(modifier, weight); } }
