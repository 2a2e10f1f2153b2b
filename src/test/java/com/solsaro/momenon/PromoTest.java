/*
 * Checks the promo panel that the server's dialogs/myadsFa config fills in. It appears a few
 * seconds after start, its exit and action labels close it, and an id already shown is not shown
 * again after leaving and restarting. A modified copy of the config in a temporary folder gives a
 * new id, so the panel shows once more.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's promo panel, shown once per id. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest extends AppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void promoShowsOncePerIdAndItsButtonsCloseIt() throws Exception {
        start("Fa");
        // The panel is not up right after start; await waits for its delayed appearance.
        assertFalse("not before ~3 s", view("pnlbackdialog").isShown());
        await(() -> view("pnlbackdialog").isShown());
        assertEquals(Arrays.asList("برنامه‌ی تازه", "این یک پیام نمونه از سرور آزمایشی است.", "مشاهده"),
                Arrays.asList(text("lbldialogtitle"), text("lbldialogtxt"), text("lbldialogbtn")));
        click("lbldialogexit");
        pass(500);
        assertFalse(view("pnlbackdialog").isShown());

        leave();
        start("Fa");
        // Five seconds is past the panel's delay, so its absence shows the id was remembered.
        pass(5000);
        assertFalse("the same id is not shown again", view("pnlbackdialog").isShown());

        File promo = new File(tmp.getRoot(), "dialogs/myadsFa");
        promo.getParentFile().mkdirs();
        String json = new String(Files.readAllBytes(new File(FILES, "dialogs/myadsFa").toPath()), "UTF-8");
        // Only the id changes, from promo-1 to promo-2, and the folder holding this copy becomes
        // the served root.
        Files.write(promo.toPath(), json.replace("promo-1", "promo-2").getBytes("UTF-8"));
        serve(tmp.getRoot());
        leave();
        start("Fa");
        await(() -> view("pnlbackdialog").isShown());
        click("lbldialogbtn");
        pass(500);
        assertFalse(view("pnlbackdialog").isShown());
        // The action label also starts the promo link.
        assertEquals("http://127.0.0.1:8765/apps/promo.html", Host.started.get(Host.started.size() - 1).getDataString());
    }

    private static String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }
}
