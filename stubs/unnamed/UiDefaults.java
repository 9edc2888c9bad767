package unnamed;

// Stand-in: material3 defaults and alignments under ChatComponents' name.
public class UiDefaults { public static final Alignment top = Alignment.TOP, centerVertically = Alignment.CENTER_VERTICALLY, start = Alignment.START; public static TextFieldColors textFieldColors(long text, long focusedText, long container, long focusedContainer, long cursor, long focusedBorder, long border, Composer composer, int changed) { return new TextFieldColors(text, focusedText, container, focusedContainer, cursor, focusedBorder, border); } }
