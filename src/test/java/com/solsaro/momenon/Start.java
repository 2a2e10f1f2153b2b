/*
 * Boots the app against a local HTTP server on port 8765 serving stubs/server/files and may tap a
 * language label. It then saves the current activity's window, and any dialog still showing, as
 * PNG files and prints their texts. The server is stopped in finally, so a failing launch still
 * frees the port for the next run.
 */
package com.solsaro.momenon;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: runs the server stand-in, launches the launcher activity through the host, then
 * writes a screenshot of the screen to target/screen.png and prints the texts on it. With
 * -Dlang=Fa or -Dlang=Ar it also picks that language and shows the surah screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        com.sun.net.httpserver.HttpServer http = server.Server.start(8765, new File("stubs/server/files"));
        try {
            Activity a = Host.launch();
            Host.run(500);
            String lang = System.getProperty("lang", "");
            if (!lang.isEmpty()) {
                // Any lang value other than Fa, such as Ar or De, taps lblar. The view id is
                // looked up by its name at run time.
                a.findViewById(a.getResources().getIdentifier(lang.equals("Fa") ? "lblfa" : "lblar", "id", a.getPackageName())).performClick();
                Host.run(4000);
            }
            shoot(Host.current.getWindow().getDecorView(), "target/screen.png");
            System.out.println("== screen: " + Host.current.getClass().getSimpleName() + " " + Host.texts(Host.current.getWindow().getDecorView()));
            // This is null when no dialog was ever created, and the isShowing check skips one that
            // was dismissed.
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                shoot(d.getWindow().getDecorView(), "target/dialog.png");
                System.out.println("== dialog: " + Host.texts(d.getWindow().getDecorView()));
            }
        } finally {
            http.stop(0);
        }
    }

    private static void shoot(View v, String file) throws Exception {
        // A view that was never laid out reports 0 by 0, which createBitmap rejects, so each side
        // is kept to at least 1 pixel.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote " + file);
    }
}
