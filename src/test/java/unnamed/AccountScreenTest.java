/*
 * Drives MainActivity through its on-screen texts. click finds a view by its text under the
 * content view, and type fills the EditText fields in the order they appear. await is used
 * wherever the screen changes only after a reply from LcaStubServer. The first test takes one
 * account through register, logout, duplicate email, wrong password and login. It then builds a
 * second activity to show the session outlives the first. The second test checks the share
 * chooser, the site link and the skip to the tab bar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.example.lca_mobile.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.LcaStubServer;

// The welcome screen and the account screen of the running app against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private LcaStubServer server;
    private Activity activity;

    @Before
    public void start() {
        server = new LcaStubServer().start();
        // Copies the server settings into system properties before any activity is built; stop()
        // clears the same keys.
        server.settings().forEach(System::setProperty);
    }

    @After
    public void stop() {
        server.stop();
        server.settings().keySet().forEach(System::clearProperty);
    }

    @Test
    public void registerLogoutErrorsLoginAndSessionAcrossActivities() throws Exception {
        open();
        click("Se connecter");
        click("Cr\u00e9er un compte");
        // Three values fill username, email and password, the order of the registration form's
        // fields.
        type("nina", "nina@example.fr", "secret42");
        click("S'inscrire");
        // The register button leaves the screen only once registration succeeds, so its absence
        // marks success.
        await(() -> !texts().contains("S'inscrire"));
        click("Compte");
        await(() -> texts().contains("nina"));
        // user is the role shown under the name and email.
        assertTrue(texts().containsAll(List.of("nina@example.fr", "user")));
        click("Se d\u00e9connecter");
        await(() -> texts().contains("Connexion"));
        click("Cr\u00e9er un compte");
        type("nina2", "nina@example.fr", "secret42");
        click("S'inscrire");
        // A second registration with the same email must show the server's message inside the
        // form.
        await(() -> texts().contains("Un compte existe d\u00e9j\u00e0 avec cet email."));
        click("Se connecter");
        // The login form has two fields, so two values fill email and password.
        type("nina@example.fr", "wrong-pass");
        click("Se connecter");
        await(() -> texts().contains("Identifiants incorrects"));
        type("nina@example.fr", "secret42");
        click("Se connecter");
        // The Connexion form disappears only after a successful login.
        await(() -> !texts().contains("Connexion"));
        // A fresh activity is built. Seeing nina after Se connecter shows the session outlived the
        // first activity.
        open();
        click("Se connecter");
        await(() -> texts().contains("nina"));
    }

    @Test
    public void welcomeSkipShareAndSite() throws Exception {
        open();
        click("\u2934  Partager");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share button starts a chooser whose wrapped intent has the ACTION_SEND action.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click("Visiter notre site web");
        assertEquals("https://www.canal-exemple.example", shadowOf(activity).getNextStartedActivity().getData().toString());
        click("Passer");
        assertTrue(texts().containsAll(List.of("Accueil", "Programme", "Direct", "Compte")));
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(texts().contains("Partout, \u00e0 tout moment"));
        // The activity must show without an action bar.
        assertNull(activity.getActionBar());
    }

    private void type(String... values) {
        List<EditText> fields = new ArrayList<>();
        Screens.views(activity.findViewById(android.R.id.content), fields, EditText.class);
        // Values go to fields by position; more values than fields would throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        // Idling the main looper lets the text changes reach the form state before the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        Screens.click(activity.findViewById(android.R.id.content), text);
    }

    private List<String> texts() {
        return Screens.texts(activity.findViewById(android.R.id.content));
    }
}
