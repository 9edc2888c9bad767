/*
 * Exposes the shared elevation from Dimens as a static default.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultElevation = Dimens.elevation;
}
