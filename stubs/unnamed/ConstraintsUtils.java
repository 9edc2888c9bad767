package unnamed;

// Stand-in: Compose's Constraints helpers on packed constraints (max height in the low 31 bits here; Int.MAX_VALUE is unbounded).
public class ConstraintsUtils { public static boolean hasBoundedDimension(long constraints) { return maxDimension(constraints) != Integer.MAX_VALUE; } public static int maxDimension(long constraints) { return (int) (constraints & 0x7FFFFFFF); } }
