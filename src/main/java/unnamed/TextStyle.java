/*
 * Mutable text style values: font family, color, size, weight, underline and italic.
 */
package unnamed;

public final class TextStyle {
    public String family;
    public int color;
    public int size;
    public int weight;
    public boolean underline;
    public boolean italic;
}
