package unnamed;

// Stand-in: Alignment.Start as RememberHolder's default alignment key.
public class SharedDefaults {
    public static final Alignment defaultValueKey = Alignment.START;
    /** The mouse-drag selection adjustment (read by SwitchFunction1 kind 1). */
    public static final SelectionAdjustment selectionAdjustment = SelectionAdjustment.CharacterWithWordAccelerate;
}
