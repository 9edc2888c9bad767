package unnamed;

import com.example.lca_mobile.data.AuthRepository;
import com.example.lca_mobile.network.User;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account screen and the badge of the video/programme row.
 */
public final class UiKit {
    /** Modifier.padding(all). */
    public static Modifier padding(Object modifier, float all) { return Ui.padding(modifier, all, all, all, all, 0); }

    /** Badge of ScreenContentLambda's row: "Canal Demo" 10sp bold, padding 8 by 2. */
    public static final Function2 badgeContent = new ScreenComposables(25);

    /**
     * Account screen over the repository. Logged out it shows the login form or the registration
     * form; logged in, the user's name, email and role and the logout button. onSuccess runs after
     * a login or registration succeeds, onForgotPassword on "Mot de passe oublié ?", onBack on
     * "← Retour".
     */
    public static final void accountSection(AuthRepository repository, Function0 onSuccess, Function0 onForgotPassword, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1043214907);
        if (composer.shouldExecute(changed & 1, true)) {
            // One form object per screen, with the screen's coroutine scope for the requests.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
                remembered = new AccountForm(repository, Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(remembered);
            }
            AccountForm form = (AccountForm) remembered;
            User user = (User) ScopeMapRegistry.collectAsState(repository.getCurrentUser(), null, null, composer, 48, 2).getValue();
            boolean loading = (Boolean) form.getLoading().getValue();
            HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                    Paddings.symmetricPadding(Sizes.fillMaxWidth, 24.0F, 20.0F, 0));
            if (user != null) {
                composer.startReplaceGroup(-1511840201);
                HomeCardContent.surface(Sizes.size(EmptyModifier.INSTANCE, 72.0F), 36.0F, GraphicsColor.withAlpha(0.18F, AppColors.accent), new ScreenComposables(0), composer);
                gap(composer, 16.0F);
                Components.titleText(String.valueOf(user.getUsername()), composer, 0);
                Components.bodyText(String.valueOf(user.getEmail()), composer, 0);
                Components.bodyText(String.valueOf(user.getRole()), composer, 0);
                gap(composer, 24.0F);
                submit(new AccountAction(form, 2, null), loading, new StringTextLambda("Se déconnecter", 0), composer);
            } else if ((Boolean) form.getRegistering().getValue()) {
                composer.startReplaceGroup(-1511741522);
                Buttons.textButton(new AccountAction(form, 3, null), new ComposeScreenLambda(12), composer);
                Components.titleText("Créer un compte", composer, 6);
                InputFields.labeledInput("Nom d'utilisateur", "Votre nom", "text", new StateSetter(form.getUsername(), 0), composer, 438);
                fields(form, composer);
                submit(new AccountAction(form, 1, onSuccess), loading, new ScreenComposables(1), composer);
                Buttons.textButton(new AccountAction(form, 3, null), new ComposeScreenLambda(13), composer);
            } else {
                composer.startReplaceGroup(-1511653807);
                Buttons.textButton(onBack, new ComposeScreenLambda(4), composer);
                Components.titleText("Connexion", composer, 6);
                fields(form, composer);
                Buttons.textButton(onForgotPassword, new ComposeScreenLambda(5), composer);
                submit(new AccountAction(form, 0, onSuccess), loading, new ScreenComposables(21), composer);
                Buttons.textButton(new AccountAction(form, 3, null), new ComposeScreenLambda(6), composer);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(repository, onSuccess, onForgotPassword, onBack, changed, 3);
        }
    }

    /** Email and password fields, then the repository's error message if the last request failed. */
    private static void fields(AccountForm form, Composer composer) {
        InputFields.labeledInput("Email", "exemple@mail.com", "email", new StateSetter(form.getEmail(), 0), composer, 438);
        InputFields.labeledInput("Mot de passe", "••••••••", "password", new StateSetter(form.getPassword(), 0), composer, 438);
        Object error = form.getError().getValue();
        if (error != null) {
            HomeCardContent.text((String) error, null, AppColors.error, 13, null, composer);
        }
        gap(composer, 16.0F);
    }

    /** The form's main button; while a request runs it is disabled and a spinner shows under it. */
    private static void submit(Function0 onClick, boolean loading, Function2 content, Composer composer) {
        Modifier modifier = Clickables.clickable(Sizes.fillMaxWidth, !loading, null, onClick, 14);
        HomeCardContent.surface(modifier, 12.0F, AppColors.primary, content, composer);
        if (loading) {
            ProgressIndicator.circular(Sizes.size(EmptyModifier.INSTANCE, 20.0F), AppColors.accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
        }
        gap(composer, 8.0F);
    }

    private static void gap(Composer composer, float height) {
        ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, height));
    }
}
