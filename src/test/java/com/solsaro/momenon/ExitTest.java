/*
 * Checks the exit path: once the promo has appeared, the first back closes it, later backs open
 * and close the exit dialog, and its exit label finishes the activity and stops srvplay. The
 * dialog's form depends on the cached config. With the server's files cached it is a panel listing
 * other apps, whose rows and labels start outside links that are recorded in Host.started. With
 * the server down or silent it is an AlertDialog whose neutral button links out and whose positive
 * button finishes.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.ViewGroup;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Back and exit, with the other apps that the exit dialog lists. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest extends AppTest {
    @Test
    public void backClosesPanelsThenExitDialogListsOtherApps() throws Exception {
        start("Fa");
        // Both cached config files must be written before back, or the exit dialog would take the
        // fallback form.
        await(() -> view("pnlbackdialog").isShown() && file("otherFa").exists() && file("com.solsaro.momenon").exists());
        Host.back();
        pass(500);
        assertFalse("back closes the promo panel", view("pnlbackdialog").isShown());
        assertNull("and opens nothing", view("lblexit"));
        // The cached otherFa file holds the served JSON unchanged.
        assertEquals(new String(Files.readAllBytes(new File(FILES, "otherApps/otherFa.json").toPath()), "UTF-8"), read("otherFa"));

        Host.back();
        pass(500);
        ViewGroup apps = (ViewGroup) view("pnlotherapps");
        assertEquals(Arrays.asList("برنامه ۱", "برنامه ۲", "برنامه ۳"), Host.texts(apps));
        // pnlotherapps > scroller > strip > rows
        ((ViewGroup) ((ViewGroup) apps.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // Pumps so the link the row started is moved into Host.started.
        Host.pump();
        assertEquals("http://127.0.0.1:8765/apps/other.html?app=2", lastLink());
        click("lblcoment");
        pass(500);
        assertEquals("https://play.google.com/store/apps/details?id=com.solsaro.momenon", lastLink());
        click("lblother");
        pass(500);
        assertEquals("http://127.0.0.1:8765/apps/other.html", lastLink());
        Host.back();
        pass(500);
        assertNull("back closes the dialog", view("lblexit"));

        Host.back();
        pass(500);
        click("lblexit");
        pass(500);
        assertTrue(Host.current.isFinishing());
        // Host.stopped records the stop intents, and the first one names srvplay.
        assertEquals(srvplay.class.getName(), Host.stopped.get(0).getComponent().getClassName());
    }

    /** With the server down at start the bundled config (otherid "0") is used: the material exit dialog. */
    @Test
    public void serverDownAtStartGivesMaterialExitDialog() throws Exception {
        serve(null);
        start("Fa");
        // Even with the server down the app writes its config file, with the content of the
        // bundled adsdata asset.
        await(() -> file("com.solsaro.momenon").exists());
        byte[] bundled = RuntimeEnvironment.getApplication().getAssets().open("adsdata").readAllBytes();
        assertEquals(new String(bundled, "UTF-8"), read("com.solsaro.momenon"));
        // No other-apps list is cached when the server could not be reached.
        assertNull(read("otherFa"));

        Host.back();
        pass(500);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(Host.texts(exit.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Ad: bundled-banner-")));
        // The neutral button only opens the link; the activity stays.
        exit.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Host.pump();
        assertEquals("http://127.0.0.1:8765/apps/other.html", lastLink());
        assertFalse(Host.current.isFinishing());

        Host.back();
        pass(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.pump();
        assertTrue(Host.current.isFinishing());
    }

    /** Back before the config has come in (the server takes the request and never answers): the material exit dialog. */
    @Test
    public void backBeforeConfigArrivesGivesMaterialExitDialog() throws Exception {
        serve(null);
        // The socket is bound but never accepted, so the app's request connects and waits with no
        // answer, and no config file exists before back.
        try (ServerSocket silent = new ServerSocket(port(), 50, InetAddress.getLoopbackAddress())) {
            start("Fa");
            assertFalse(file("com.solsaro.momenon").exists());
            Host.back();
            pass(500);
            AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(exit.isShowing());
            exit.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            Host.pump();
            assertEquals("http://127.0.0.1:8765/apps/other.html", lastLink());
        }
        pass(500);
    }

    private static String lastLink() {
        return Host.started.get(Host.started.size() - 1).getDataString();
    }
}
