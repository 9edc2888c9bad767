/*
 * Fixed alignments map to Android gravities; align ignores its receiver and adds an ALIGN modifier
 * element.
 */
package unnamed;

// Stand-in for Compose's Alignment companion (and BoxScope, as the instance scope: align).
public class Alignments {
    public static final Alignment topStart = Alignment.TOP_START, topEnd = Alignment.TOP_END, center = Alignment.CENTER,
            centerStart = Alignment.CENTER_START, bottomStart = Alignment.BOTTOM_START, top = Alignment.TOP,
            centerVertically = Alignment.CENTER_VERTICALLY, start = Alignment.START,
            centerHorizontally = Alignment.CENTER_HORIZONTALLY, boxAlignment = Alignment.CENTER,
            rowAlignment = Alignment.CENTER_VERTICALLY, columnAlignment = Alignment.CENTER_HORIZONTALLY,
            labelRowAlignment = Alignment.CENTER_VERTICALLY, iconAlignment = Alignment.CENTER, end = Alignment.END;
    public static final Alignments scope = new Alignments();

    public Modifier align(Object alignment) { return Modifier.add(null, Modifier.ALIGN, 0, 0, 0, 0, alignment, null); }
}
