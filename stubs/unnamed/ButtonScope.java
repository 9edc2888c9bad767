package unnamed;

// Stand-in: material3 Button's RowScope (the receiver of a button's content).
public class ButtonScope { public static final ButtonScope INSTANCE = new ButtonScope(); }
