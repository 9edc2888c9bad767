package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The live screen's composable singletons (live badge, login prompt, comment placeholder) and the
 * padding and divider calls ChatComponents makes under this name.
 */
public final class ComposableParts {
   public static final Function2 separatorContent = new ScreenComposables(16);
   public static final Function2 loginPrompt = new ScreenComposables(17);
   public static final Function2 placeholder = new ScreenComposables(18);

   public static ComposeState padding(ComposeState modifier, InsetValues padding) { return Paddings.withPadding(modifier, padding); }
   public static ComposeState paddingSymmetric(ComposeState modifier, float horizontal, float vertical) { return Paddings.of(modifier, horizontal, vertical); }
   public static void divider(ComposeState modifier, float thickness, long color, Composer composer, int changed, int defaults) { Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults); }
}
