package unnamed;

// Stand-in: Compose's FontWeight companion under HomeScreen's name.
public interface FontWeights { FontWeightValue medium = FontWeightValue.medium, semiBold = FontWeightValue.semiBold, bold = FontWeightValue.bold, titleWeight = FontWeightValue.bold; }
