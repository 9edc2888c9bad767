/*
 * Renders the schedule screen in a bare activity against a local LcaStubServer. It checks loading,
 * the error with its retry, the on-air row and switching days, with the default time zone shifted
 * so the local time is in the afternoon. A second test checks isOnAir and formatTime directly on
 * items built by hand. The time zone and the API address property are restored after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.await;
import static unnamed.Screens.click;
import static unnamed.Screens.find;
import static unnamed.Screens.inView;
import static unnamed.Screens.texts;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.network.WeekScheduleItem;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.LcaStubServer;

// The schedule tab against the stand-in server (a day 00:00-06:00 "Matin <day>", six one-hour "Flash", 12:00-00:00
// "Soir <day>"), in a time zone where it is the afternoon, and the time rules of isOnAir / formatTime.
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {
    /**
     * The default zone is captured at construction so stop can restore it for other tests.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private LcaStubServer server;
    private View root;

    @After
    public void stop() {
        if (server != null) server.stop();
        System.clearProperty("lca.api.baseUrl");
        TimeZone.setDefault(zone);
    }

    @Test
    public void scheduleTabLoadsRetriesAndSwitchesDays() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Points the app at a port nothing listens on yet, so the first load fails.
        System.setProperty("lca.api.baseUrl", "http://localhost:" + port + "/api/");
        // 15:xx local time: "Soir" is on air, below more rows than the screen holds.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 15 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentDataSource cms = new ContentDataSource();
        root = Composer.setContent(activity, (composer, changed) -> {
            ScheduleUi.ScheduleScreen(new FixedInsets(0, 0, 0, 0), cms, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); (d + 5) % 7 makes Monday 0 and Sunday
        // 6, so Wednesday (4) gives 2. The other day is the next one, with Sunday wrapping to
        // Monday.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7, other = (today + 1) % 7;
        String todayName = (String) ScheduleUi.fullDayNames.get(today);
        List<String> texts = texts(root);
        assertTrue(texts.containsAll(ScheduleUi.shortDayNames));
        assertTrue(texts.contains("Chargement du programme..."));
        // Today's tab is white while it is selected, and other tabs use the muted colour.
        assertEquals(Ui.argb(GraphicsColor.white), tab(today).getCurrentTextColor());
        assertEquals(Ui.argb(AppColors.textMuted), tab(other).getCurrentTextColor());

        // Server down: the error and its retry; the retry loads once the server is up.
        await(() -> texts(root).contains("R\u00e9essayer"));
        // Once the error shows, the loading text is gone.
        assertFalse(texts(root).contains("Chargement du programme..."));
        server = new LcaStubServer(port, "/unnamed/schedule-data.json").start();
        // Matches the server's date to the local date the screen uses.
        server.setToday(LocalDate.now());
        click(find(root, "R\u00e9essayer"));
        await(() -> texts(root).contains("Soir " + todayName));
        texts = texts(root);
        // "⏱ 720min" is the length of the 12:00 to 00:00 evening row: 12 hours times 60.
        assertTrue(texts.containsAll(List.of("00:00", "12:00", "Matin " + todayName, "Sport", "Cin\u00e9ma", "\u23f1 720min")));
        assertFalse(texts.contains("R\u00e9essayer"));
        // Exactly one row is marked on air, and at 15:xx it is the evening row, which follows the
        // marker.
        assertEquals(texts.indexOf("EN COURS"), texts.lastIndexOf("EN COURS"));
        assertEquals("Soir " + todayName, texts.get(texts.indexOf("EN COURS") + 1));
        // The on-air row is scrolled fully into view even though the rows above it fill more than
        // the screen.
        await(() -> inView(find(root, "Soir " + todayName)));

        // Another day: its rows, nothing on air, its tab selected and today's still marked.
        click(tab(other));
        String otherName = (String) ScheduleUi.fullDayNames.get(other);
        await(() -> texts(root).contains("Matin " + otherName));
        texts = texts(root);
        // Today's rows are gone, and nothing is on air on the other day.
        assertFalse(texts.contains("Matin " + todayName) || texts.contains("EN COURS"));
        await(() -> inView(find(root, "Matin " + otherName)));
        assertEquals(Ui.argb(GraphicsColor.white), tab(other).getCurrentTextColor());
        // While another day is selected, today's tab stays marked in the accent colour.
        assertEquals(Ui.argb(AppColors.accent), tab(today).getCurrentTextColor());
    }

    @Test
    public void onAirAndTimeFormat() {
        // The start is inclusive and the end exclusive; with false as the third argument nothing
        // is on air, even inside the slot.
        assertTrue(ScheduleUi.isOnAir(item("10:00", "11:00"), "10:00", true));
        assertFalse(ScheduleUi.isOnAir(item("10:00", "11:00"), "11:00", true));
        assertFalse(ScheduleUi.isOnAir(item("10:00", "11:00"), "10:30", false));
        // Seconds are accepted, and a slot past midnight (23:30 to 00:30) covers both 23:45 and
        // 00:10 but not noon.
        assertTrue(ScheduleUi.isOnAir(item("23:30:00", "00:30:00"), "23:45", true));
        assertTrue(ScheduleUi.isOnAir(item("23:30", "00:30"), "00:10", true));
        assertFalse(ScheduleUi.isOnAir(item("23:30", "00:30"), "12:00", true));
        // A zero-length slot or a missing end is never on air.
        assertFalse(ScheduleUi.isOnAir(item("10:00", "10:00"), "10:00", true));
        assertFalse(ScheduleUi.isOnAir(item("10:00", null), "10:00", true));
        // formatTime drops the seconds, keeps a one-digit hour as given and returns null for null.
        assertEquals("14:30", ScheduleUi.formatTime("14:30:00"));
        assertEquals("9:00", ScheduleUi.formatTime("9:00"));
        assertNull(ScheduleUi.formatTime(null));
    }

    private static WeekScheduleItem item(String start, String end) {
        // Only the start and end differ between cases.
        return new WeekScheduleItem(null, start, end, null, "T", null, null, null, null, null, null);
    }

    private TextView tab(int day) {
        // Day tabs are found by the text of their short day name.
        return find(root, (String) ScheduleUi.shortDayNames.get(day));
    }
}
