/*
 * Each invocation starts exactly one activity through context and returns Unit. Every intent
 * started carries the same added flag, which for case 7 goes on the chooser wrapping the send
 * intent. Ids without their own case, negative ones included, take the default branch, so the
 * switch itself never fails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap handler that opens an external page, or the share sheet, picked by
 * {@code actionId}.
 */
public final class ExternalLinkAction implements Function0 {
    /**
     * Fixed at construction; only 0 to 12 have their own case.
     */
    public final int actionId;
    public final Context context;

    public ExternalLinkAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 3, 6, 8, 9, 11, 12 and default all open the same YouTube channel page, so only 1,
        // 2, 4, 5, 7 and 10 lead elsewhere.
        switch (actionId) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 1: {
                // Id 1 is the only one that opens the site's contact page.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.canal-exemple.example/contact")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 2: {
                // Ids 2, 4 and 10 open the site's home page.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.canal-exemple.example")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.canal-exemple.example")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 5: {
                // Id 5 is the one case pointing at a Facebook page.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://web.facebook.com/canalexemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 6: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 7: {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the subject and body extras set below.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Canal Exemple — L'application officielle");
                intent.putExtra("android.intent.extra.TEXT", "Découvrez Canal Exemple, l'application officielle de Canal Exemple !\nLe direct, la grille des programmes et les replays, où que vous soyez.\n\nTélécharger l'application : https://canal-exemple.example/telecharger\nSuivez-nous sur Facebook : https://web.facebook.com/canalexemple");
                // createChooser makes the system show the picker every time instead of using a
                // remembered default; the flag goes on the chooser, which is the intent actually
                // started.
                Intent chooser = Intent.createChooser(intent, "Partager Canal Exemple").addFlags(268435456);
                context.startActivity(chooser);
                break;
            }
            case 8: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 9: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 10: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.canal-exemple.example")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 11: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            case 12: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
            default: {
                // Fallback for every unlisted id; same page as id 0.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@CanalExemple")).addFlags(268435456);
                context.startActivity(intent);
                break;
            }
        }
        // Function0 must return a value, so the Unit singleton is returned after any case.
        return Unit.INSTANCE;
    }
}
