/*
 * Shows a label, a spacer, a full-width text field and a trailing spacer, inside a restart group
 * so that the composer can rerun the whole input with the same arguments. The field's text lives
 * in a remembered state created once at this call site and read on every pass. Each edit goes
 * through a StateSetter that holds both that state and onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text inputs of the account screen.
 */
public final class InputFields {
    /**
     * A label over a text field. The field keeps its own text and reports each edit to
     * onValueChange. type "password" masks the text.
     */
    public static final void labeledInput(String label, String placeholder, String type, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1392071640);
        // The second argument is false only when the bits under mask 1171 equal exactly 1170. For
        // example, changed 1170 gives false, while 1171, with bit 0 set, gives true.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The empty marker means nothing is remembered yet. The state is therefore created,
            // blank, only on the first pass, and later passes reuse it and keep the typed text.
            if (remembered == ComposerKt.empty) {
                remembered = ScopeMapRegistry.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableLiveState value = (MutableLiveState) remembered;
            HomeCardContent.text(label, null, AppColors.textSecondary, 13, FontWeights.medium, composer);
            ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));
            TextFieldColors colors = UiDefaults.textFieldColors(AppColors.textPrimary, AppColors.textPrimary, 0L, 0L, AppColors.accent, AppColors.accent, AppColors.divider, composer, 2147477244);
            // Only the exact, case-sensitive string "password" selects PasswordMask. Any other
            // type, including null, shows plain text, since "password".equals(null) is false.
            ScopeMapRegistry.textField((String) value.getValue(), new StateSetter(value, onValueChange, 2), Sizes.fillMaxWidth, false,
                    "password".equals(type) ? PasswordMask.INSTANCE : null,
                    new StringTextLambda(placeholder, 3), null, null, null, null, null, true, 0, 0, Shapes.rounded(12.0F), colors, composer, 12582960, 1965944);
            ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the same label, placeholder, type, callback and original changed
            // flags.
            scope.block = new ScreenContentLambda(label, placeholder, type, onValueChange, changed, 2);
        }
    }
}
