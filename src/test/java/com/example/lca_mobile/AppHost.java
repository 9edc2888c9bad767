package com.example.lca_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.LcaStubServer;
import unnamed.Screens;

/**
 * The host of the start command (README): starts the stand-in server on a free loopback port, points the
 * settings at it, launches MainActivity under Robolectric, opens the tab named by -Dlca.tab (welcome, home,
 * schedule, live, account), prints the texts of the screen in order and writes the screen to -Dlca.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppHost {
    static final List<String> TABS = List.of("home", "schedule", "live", "account");
    static final String[] LABELS = {"Accueil", "Programme", "Direct", "Compte"};

    @Test
    public void run() throws Exception {
        LcaStubServer server = new LcaStubServer(0, "/server/lca-data.json").start();
        server.settings().forEach(System::setProperty);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            settle();
            int tab = TABS.indexOf(System.getProperty("lca.tab", "welcome"));
            if (tab >= 0) {
                Screens.click(screen, "Continuer sans compte");
                settle();
                Screens.click(screen, LABELS[tab]);
                settle();
            }
            for (String text : Screens.texts(screen)) if (!text.isEmpty()) System.out.println(text);
            File png = new File(System.getProperty("lca.png", "target/screen.png"));
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream file = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            System.out.println("PNG: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Lets the loads started by the screen answer and the recompositions they cause run. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
