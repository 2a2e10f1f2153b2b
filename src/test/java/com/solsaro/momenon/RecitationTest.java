/*
 * Tests playback through srvplay. audio writes one-byte verse files so the app finds audio on
 * disk, and each verse then lasts 1000 ms through the media-info provider that Host sets. next
 * polls the service's current verse until it moves, and assertPlaying and assertEnded check the
 * service state, the row highlight and the play and pause icons together.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Recitation verse by verse through srvplay, with the audio on disk (each verse lasts 1000 ms here). The
 * screen is tall enough for every row: a smooth scroll runs its frames inside one looper idle, and the
 * clock it moves on could pass a whole verse between two looks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2500dp")
public class RecitationTest extends AppTest {
    /** Placeholder audio files for Ghamedi's surah 23, verses from..to. */
    static File audio(int from, int to) throws Exception {
        // Files are named by surah and verse, three digits each: verse 7 gives 023007.mp3. One
        // byte is enough, since the playback length comes from the media-info provider, not the
        // content.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "quran/Qghamedi");
        dir.mkdirs();
        for (int v = from; v <= to; v++)
            Files.write(new File(dir, String.format("023%03d.mp3", v)).toPath(), new byte[] {0});
        return dir;
    }

    /** Row p carries the highlight of the verse being recited. */
    static boolean lit(ListView lv, int p) {
        Drawable d = SurahTest.row(lv, p).getBackground();
        // Only the verse being recited has this background; any other drawable counts as not lit.
        return d instanceof ColorDrawable && ((ColorDrawable) d).getColor() == Color.argb(10, 0, 0, 0);
    }

    /** Lets time pass until the service leaves verse p (at most 2 s); returns where it went. */
    static int next(int p) {
        // Two seconds covers one 1000 ms verse with margin. The loop runs the looper in 50 ms
        // steps and stops as soon as the position changes, returning 0 once recitation has ended.
        long end = SystemClock.uptimeMillis() + 2000;
        while (srvplay._positionayeh == p && SystemClock.uptimeMillis() < end)
            Host.run(50);
        return srvplay._positionayeh;
    }

    static void assertPlaying(ListView lv, int p) {
        assertEquals(p, srvplay._positionayeh);
        assertTrue(srvplay._mp.IsPlaying());
        assertTrue(lit(lv, p));
        // The previous row must have lost the highlight, so only one verse is lit at a time.
        assertFalse(lit(lv, p - 1));
        assertFalse(view("imgplay").isShown());
        assertTrue(view("imgpause").isShown());
    }

    static void assertEnded(ListView lv) {
        // Position 0 marks no verse, the state after the end or a stop.
        assertEquals(0, srvplay._positionayeh);
        assertFalse(srvplay._mp.IsPlaying());
        assertTrue(view("imgplay").isShown());
        assertFalse(view("imgpause").isShown());
    }

    /** Play recites verse 1, then each next verse as the previous ends, and ends with the play icon back. */
    @Test
    public void playRecitesTheSurah() throws Exception {
        audio(1, 10);
        ListView lv = SurahTest.open("Fa", true);
        assertTrue(view("imgplay").isShown());
        click("imgplay");
        Host.run(100);
        assertPlaying(lv, 1);
        for (int p = 1; p < 10; p++) {
            // Each verse hands over to the next, and the extra 50 ms lets the screen catch up
            // before the checks.
            assertEquals(p + 1, next(p));
            Host.run(50);
            assertPlaying(lv, p + 1);
        }
        // After verse 10 the position goes back to 0 and the last row loses its highlight.
        assertEquals(0, next(10));
        Host.run(50);
        assertEnded(lv);
        assertFalse(lit(lv, 10));
    }

    /** A tap on a verse recites from there; the recitation ends at the last verse or where the audio ends. */
    @Test
    public void tapOnAVerseRecitesToTheEnd() throws Exception {
        File dir = audio(1, 10);
        ListView lv = SurahTest.open("Fa", true);
        // Position and id both 9 tap the row of verse 9.
        lv.performItemClick(SurahTest.row(lv, 9), 9, 9);
        Host.run(500);
        assertPlaying(lv, 9);
        assertEquals(10, next(9));
        Host.run(50);
        assertPlaying(lv, 10);
        assertEquals(0, next(10));
        Host.run(50);
        assertEnded(lv);

        // With verse 8's file gone, recitation from verse 6 plays 7 and then ends instead of going
        // on.
        assertTrue(new File(dir, "023008.mp3").delete());
        lv.performItemClick(SurahTest.row(lv, 6), 6, 6);
        Host.run(500);
        assertPlaying(lv, 6);
        assertEquals(7, next(6));
        assertEquals(0, next(7));
        Host.run(50);
        assertEnded(lv);
    }

    /** Pause holds the verse, play goes on, stop resets to the start; leaving the app stops the service. */
    @Test
    public void pauseStopAndExit() throws Exception {
        audio(1, 10);
        ListView lv = SurahTest.open("Fa", true);
        click("imgplay");
        Host.run(500);
        click("imgpause");
        assertFalse(srvplay._mp.IsPlaying());
        Host.run(500);
        assertTrue(view("imgplay").isShown());
        assertFalse(view("imgpause").isShown());
        // Two more seconds, longer than a verse, show that pause holds verse 1.
        Host.run(2000);
        assertEquals(1, srvplay._positionayeh);

        click("imgplay");
        Host.run(500);
        assertPlaying(lv, 1);
        click("imgstop");
        assertEnded(lv);
        // Stop leaves nothing to resume: two seconds on, the state is still ended.
        Host.run(2000);
        assertEnded(lv);

        // Waits for both cached config files so back opens the exit panel with lblexit rather than
        // the fallback dialog.
        await(() -> file("otherFa").exists() && file(RuntimeEnvironment.getApplication().getPackageName()).exists());
        click("imgplay");
        Host.run(500);
        assertPlaying(lv, 1);
        Host.back();
        Host.run(500);
        click("lblexit");
        Host.run(500);
        assertTrue(Host.current.isFinishing());
        assertFalse(srvplay._mp.IsPlaying());
        // The exit must have stopped srvplay, found among all stopped services.
        boolean stopped = false;
        for (Intent i : Host.stopped)
            stopped |= i.getComponent().getClassName().equals(srvplay.class.getName());
        assertTrue(stopped);
    }
}
