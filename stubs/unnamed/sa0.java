package unnamed;

// Stand-in: Compose's FontWeight companion under its short name (g Medium, h SemiBold, i Bold).
public interface sa0 { FontWeightValue g = FontWeightValue.medium, h = FontWeightValue.semiBold, i = FontWeightValue.bold; }
