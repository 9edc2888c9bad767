package unnamed;

// Stand-in: Compose's Spacer under ContentLambda's name.
public class Spacers { public static void spacer(Composer composer, Object modifier) { Ui.spacer(composer, modifier); } }
