// Stand-ins for Material3/foundation theme defaults (Shapes, ShapeKeyTokens, composition-local default factories,
// padding defaults, elevation tokens; not served), under the names ThemeDefaults, ThemeDefaults2, DefaultColors,
// DefaultMotion, DefaultSizes and ComponentShapes use.
package unnamed

/** Material3 Shapes, with its default corner radii in dp. */
class ComponentShapeSet(
    @JvmField val extraSmall: CornerBasedShape = CornerShape(4f),
    @JvmField val small: Shape = CornerShape(8f),
    @JvmField val medium: Shape = CornerShape(12f),
    @JvmField val large: CornerBasedShape = CornerShape(16f),
    @JvmField val largeIncreased: Shape = CornerShape(20f),
    @JvmField val extraLarge: CornerBasedShape = CornerShape(28f),
    @JvmField val extraLargeIncreased: Shape = CornerShape(32f),
    @JvmField val extraExtraLarge: Shape = CornerShape(48f),
)

/** The default factory of LocalShapes (kind 11): the default Shapes. */
class ShapeProvider(val kind: Int) : () -> Any? { override fun invoke(): Any? = ComponentShapeSet() }

/** compositionLocalOf's default factory: the local has no default value. */
class InitialValue(val kind: Int) : () -> Any? { override fun invoke(): Any? = null }

/** ShapeKeyTokens, in the order ComponentShapes maps them. */
enum class ComponentSize {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop,
    CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone, CornerSmall,
}

object Exceptions { @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException() }

/** A theme default read once (ripple/indication defaults). */
class DefaultTheme private constructor() { companion object { @JvmField val instance = DefaultTheme() } }

object Dp {
    /** PaddingValues(horizontal = value, vertical = value)$default: a set mask bit gives that side 0. */
    @JvmStatic fun paddingValues(value: Float, mask: Int, marker: Any?): PaddingValues = FixedInsets.symmetric(value, value, mask)
}

/** A provider built over a context holder (Context2). */
class Context2
class Provider(val context: Context2)

/** Elevation tokens, in dp. */
object Dimens { @JvmField val elevation = 0f }
