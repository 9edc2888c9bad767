/*
 * Supplies a composition local holding a set of component shapes and maps each ComponentSize
 * ordinal to one shape from that set. Some sizes use a shape from the set unchanged, while others
 * get a copy with certain corners replaced by CornerSizes.zero.
 */
package unnamed;

public abstract class ComponentShapes {

    public static final ProvidableLocal LocalComponentShapes;

    /**
     * Copies the shape with null for the first two corner arguments and CornerSizes.zero for the
     * other two, using mask 3.
     */
    public static final CornerShape corneredShape(CornerBasedShape shape) {
        CornerSize radius;
        return CornerBasedShape.copy(shape, null, null, radius = CornerSizes.zero, radius, 3);
    }

    static {
        ShapeProvider provider = new ShapeProvider(11);
        LocalComponentShapes = new ProvidableLocal(provider);
    }

    public static Shape shapeFor(ComponentSize size, Composer composer) {
        // The shape set is read from the current composition, so providers higher in the tree
        // decide which shapes come back.
        ComponentShapeSet shapes = (ComponentShapeSet) composer.consume(LocalComponentShapes);
        switch (size.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 5:
                return corneredShape(shapes.extraSmall);
            case 6:
                return ShapeHolder.rectangle;
            case 12:
                return shapes.medium;
            case 14:
                return shapes.small;
            case 13:
                return Icons.circle;
            case 3:
                return corneredShape(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 7:
                return shapes.large;
            case 9:
                return shapes.largeIncreased;
            case 10:
                CornerSize cornerSize10;
                // Zero goes to the second and third corner arguments with mask 9, unlike case 8,
                // which zeroes the first and fourth with mask 6.
                return CornerBasedShape.copy(shapes.large, null, cornerSize10 = CornerSizes.zero, cornerSize10, null, 9);
            case 11:
                return corneredShape(shapes.large);
            case 8:
                CornerSize cornerSize8;
                return CornerBasedShape.copy(shapes.large, cornerSize8 = CornerSizes.zero, null, null, cornerSize8, 6);
        }

        // Reached only for an ordinal that no case handles; the return after the throw is never
        // used.
        Exceptions.throwNoWhenBranchMatched();
        return null;
    }
}
