/*
 * Launches the app's main activity against a local LcaStubServer and reads the home tab through
 * the TextViews of its window. The first test serves the home data for a fixed day, checks the
 * live banner, the day's programme and the stats, and confirms that each link starts an activity
 * for the expected address. The second test starts with nothing listening and finds offline
 * samples and a retry prompt, then brings the server up on that same port and retries. System
 * properties carry the server addresses into the app and are cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.await;

import android.app.Activity;
import android.view.View;
import com.example.lca_mobile.MainActivity;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.LcaStubServer;

// The home tab of the running app (MainActivity) against the stand-in server (home-data.json: one upload, one featured
// video, an active live stream, six programmes on Monday).
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Expected targets of the YouTube and website links.
     */
    private static final String YOUTUBE = "https://www.youtube.com/@CanalExemple", SITE = "https://www.canal-exemple.example";
    private LcaStubServer server;
    private Activity activity;
    private View root;

    @After
    public void stop() {
        if (server != null) server.stop();
        // Clears every address property either test may set, so a later test does not reach a
        // server that is gone.
        for (String key : new String[]{"lca.api.baseUrl", "lca.youtube.baseUrl", "lca.youtube.apiKey", "lca.youtube.playlistId"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void uploadsLiveBannerProgrammeLinksAndStats() throws Exception {
        server = new LcaStubServer(0, "/unnamed/home-data.json");
        // Fixes the server's date to the Monday the served programmes belong to.
        server.setToday(LocalDate.of(2024, 5, 13));
        // The server's settings are copied into system properties before the activity is created,
        // so the app picks up this server's addresses.
        server.start().settings().forEach(System::setProperty);
        startApp();
        await(() -> texts().contains("Journal du soir") && texts().contains("P1"));
        List<String> texts = texts();
        assertTrue(texts.containsAll(List.of("EN DIRECT", "Journal en direct", "Programme du jour", "P5", "11.5K+", "500+", "24/7")));
        // Only five programme titles appear though six are served, and there is no retry prompt,
        // which shows the load succeeded.
        assertFalse(texts.contains("P6") || texts.contains("Reportage vendanges") || texts.contains("R\u00e9essayer"));
        // The programme card spans the screen, with the same margin on each side.
        View card = Screens.find(root, "P1");
        while (Screens.find((View) card.getParent(), "Programme du jour") == null) card = (View) card.getParent();
        int[] at = new int[2];
        card.getLocationOnScreen(at);
        // The card's left offset must equal the space left on its right, so the margins are the
        // same.
        assertEquals(at[0], root.getWidth() - at[0] - card.getWidth());
        // Each click must start an activity whose data is exactly the given address;
        // getNextStartedActivity consumes it, so each check sees only its own click.
        assertOpens("Voir sur YouTube \u2192", YOUTUBE);
        assertOpens("Nous contacter", SITE + "/contact");
        assertOpens("En savoir plus", SITE);
        assertOpens("YouTube", YOUTUBE);
        assertOpens("Site web", SITE);
        assertOpens("Journal du soir", "https://www.youtube.com/watch?v=Y1");
        // Watching the stream leads to the live comments, and the home list's heading is no longer
        // shown.
        click("Regarder");
        await(() -> texts().contains("Commentaires en direct"));
        assertFalse(texts().contains("Derni\u00e8res vid\u00e9os"));
    }

    @Test
    public void offlineSamplesThenRetryLoadsFeaturedVideos() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a port nothing listens on, so the app's
        // first load fails to connect.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("lca.api.baseUrl", "http://localhost:" + port + "/api/");
        startApp();
        await(() -> texts().contains("R\u00e9essayer"));
        List<String> texts = texts();
        assertTrue(texts.containsAll(List.of("Journal Nova M\u00e9dia \u2014 \u00c9dition du soir", "Hier", "Sport \u2014 R\u00e9sum\u00e9 du week-end",
                "Chargement en cours \u2014 contenu hors-ligne affich\u00e9")));
        assertFalse(texts.contains("EN DIRECT") || texts.contains("Programme du jour"));
        // The server now listens on the port the app was already given, so the retry reaches it
        // without changing any property.
        server = new LcaStubServer(port, "/unnamed/home-data.json").start();
        click("R\u00e9essayer");
        await(() -> texts().contains("Reportage vendanges"));
        assertTrue(texts().contains("\u00c0 la une"));
        assertFalse(texts().contains("R\u00e9essayer") || texts().contains("Hier"));
    }

    private void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Clicks "Passer" so that each test begins past the opening screen.
        click("Passer");
    }

    private void assertOpens(String text, String url) {
        click(text);
        // Fails if the click started no activity, or if the started activity's data differs from
        // the expected address.
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    private List<String> texts() {
        return Screens.texts(root);
    }

    private void click(String text) {
        Screens.click(root, text);
    }
}
