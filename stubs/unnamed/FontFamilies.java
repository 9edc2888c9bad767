package unnamed;

// Stand-in: Compose's FontWeight companion under ContentLambda's name.
public interface FontFamilies { FontWeightValue medium = FontWeightValue.medium, bold = FontWeightValue.bold; }
