package unnamed;

// Stand-in for Compose's FontWeight (weight 100..900); every font-weight alias is this class.
public class FontWeightValue implements FontWeights, FontFamilies {
    public static final FontWeightValue medium = new FontWeightValue(500), semiBold = new FontWeightValue(600),
            bold = new FontWeightValue(700);
    final int weight;

    public FontWeightValue(int weight) { this.weight = weight; }
}
