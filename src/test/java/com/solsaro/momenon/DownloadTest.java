/*
 * Drives the audio download from the play button. Tapping play while a reciter's files are absent
 * opens a download dialog, whose label either downloads and unpacks the reciter's mp3s under the
 * app's external files directory or stops with a toast. The tests steer the outcome through the
 * device's network state, the test server's content and a raw loopback socket bound on the
 * server's port. They check results through toasts, the progress bar and the mp3 files on disk,
 * using the helpers at the bottom to read the disk and the dialog's picture.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The reciter's audio is downloaded from the server when it is missing. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTest {
    /**
     * Arabic toast text shown whenever a download stops, whether from a server error or a cancel;
     * both paths are checked against it.
     */
    private static final String STOPPED_AR = "توقف تنزيل الصوت!";

    @Test
    public void playWithoutAudioDownloadsItThenPlays() throws Exception {
        start("Fa");
        click("imgplay");
        assertEquals("دانلود", ((TextView) view("lbldownload")).getText().toString());
        assertTrue(showsPicture("q_ghamedi"));
        ProgressBar bar = (ProgressBar) view("progressbar1");
        click("lbldownload");
        // The download runs off the main thread, so the test waits until its first toast comes in
        // before checking it.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("صوت با موفقیت دانلود شد.", ShadowToast.getTextOfLatestToast());
        assertEquals(100, bar.getProgress());
        // Half a second lets the dialog close after the success toast.
        pass(500);
        assertNull("dialog closed", view("lbldownload"));
        assertEquals(10, audio("Qghamedi").length);
        // A nonzero length shows the first verse was unpacked with its data, not just created.
        assertTrue(new File(external(), "quran/Qghamedi/023001.mp3").length() > 0);
        // With the files now on disk, the same play button starts recitation instead of the
        // dialog.
        click("imgplay");
        assertTrue(srvplay._mp.IsPlaying());
    }

    /** Arabic: downloadAr; offline, a missing zip on the server and a cancel each stop with a toast and no audio. */
    @Test
    public void downloadStopsOfflineOnServerErrorAndOnCancel() throws Exception {
        start("Ar");
        chooseReciter("Qabdolbaset");
        click("imgplay");
        assertEquals("تحميل", ((TextView) view("lbldownload")).getText().toString());
        assertTrue(showsPicture("q_abdolbaset"));

        // The current network info is kept so the same online state can be put back after the
        // offline check.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // No await is needed here: the offline toast is already the latest one when the click
        // returns, and nothing is written under quran/.
        click("lbldownload");
        assertEquals("الرجاء التحقق من اتصال الانترنت الخاص بك", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(external(), "quran/Qabdolbaset").exists());

        // Back online, the server has no zip for this reciter, so the second toast is the stop
        // toast and no mp3 appears.
        shadowOf(cm).setActiveNetworkInfo(online);
        click("lbldownload");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(STOPPED_AR, ShadowToast.getTextOfLatestToast());
        assertEquals(0, audio("Qabdolbaset").length);
        click("lblcansel");
        pass(500);
        assertNull("dialog closed", view("lbldownload"));

        chooseReciter("Qghamedi");
        click("imgplay");
        ProgressBar bar = (ProgressBar) view("progressbar1");
        // performClick alone starts the download without running the looper on, so the loop below
        // can halt as soon as the bar shows, before the download can finish.
        view("lbldownload").performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs the main looper one task at a time until the bar shows or 10 s of wall time pass,
        // sleeping 5 ms whenever it is idle to give the download thread time to post.
        for (long end = System.currentTimeMillis() + 10000; !bar.isShown() && System.currentTimeMillis() < end; )
            if (looper.isIdle())
                Thread.sleep(5);
            else
                looper.runOneTask();
        assertTrue("download started", bar.isShown());
        // Cancelling mid-download gives the third toast overall, which is the stop toast. It also
        // closes the dialog and leaves no mp3 of the partial download.
        click("lblcansel");
        pass(1000);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(STOPPED_AR, ShadowToast.getTextOfLatestToast());
        assertNull("dialog closed", view("lbldownload"));
        assertEquals(0, audio("Qghamedi").length);
    }

    /** A download that breaks off after its start hides the progress bar, and a second tap downloads again. */
    @Test
    public void brokenDownloadCanBeTriedAgain() throws Exception {
        start("Fa");
        click("imgplay");
        ProgressBar bar = (ProgressBar) view("progressbar1");
        // The test server is taken down so the raw socket below can bind its port on loopback.
        serve(null);
        try (ServerSocket broken = new ServerSocket(port(), 50, InetAddress.getLoopbackAddress())) {
            // Answers one request: reads the request headers up to the blank line that ends them,
            // then sends a chunked 200 with a single two-byte chunk and no closing zero-size
            // chunk. Closing the socket then breaks the body off right after the download starts.
            new Thread(() -> {
                try (Socket s = broken.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    while (!in.readLine().isEmpty()) {}
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n2\r\nPK\r\n".getBytes());
                } catch (Exception e) {}
            }).start();
            click("lbldownload");
            // The wait stays inside the try so the socket is open until the app has given up with
            // its toast.
            await(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        assertEquals("دانلود صوت متوقف شد!", ShadowToast.getTextOfLatestToast());
        // The failed download must hide the bar so a retry starts from a plain dialog.
        assertFalse(bar.isShown());
        // With the normal files served again, the same label downloads in full; the count of two
        // toasts includes the earlier stop toast.
        serve(FILES);
        click("lbldownload");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("صوت با موفقیت دانلود شد.", ShadowToast.getTextOfLatestToast());
        assertEquals(10, audio("Qghamedi").length);
    }

    /** Picks a reciter in the settings dialog and saves. */
    private static void chooseReciter(String tag) throws Exception {
        // Settings opens after a timer, hence the wait before looking up the tile by its tag in
        // the front window.
        click("imgsetting");
        pass(500);
        Host.current.getWindow().getDecorView().findViewWithTag(tag).performClick();
        click("lblsave");
        pass(500);
    }

    private static File external() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    private static String[] audio(String reciter) {
        // File.list gives null when the reciter's folder is missing, which becomes an empty array
        // so a missing folder counts as zero files.
        String[] mp3 = new File(external(), "quran/" + reciter).list((d, n) -> n.endsWith(".mp3"));
        return mp3 == null ? new String[0] : mp3;
    }

    private static boolean showsPicture(String name) throws Exception {
        ImageView img = (ImageView) view("imgqari");
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name + ".png")) {
            // Compares pixels of the shown bitmap with the asset decoded afresh; the cast holds
            // only while the picture is set as a bitmap drawable.
            return ((BitmapDrawable) img.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }
}
