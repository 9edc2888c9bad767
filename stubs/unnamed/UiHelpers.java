package unnamed;

// Stand-in: Compose UI helpers under ContentLambda's name: transform (a graphics-layer modifier; nothing here) and the text-field label.
public class UiHelpers { public static final LabelContent labelField = new LabelContent(); public static Modifier transform(Object modifier) { return Modifier.of(modifier); } }
