/*
 * Checks the settings dialog on the surah screen. It appears only after a timer, marks the current
 * translation and reciter by tile background, moves each mark only within its own group, and on
 * save reloads the translation column of the list or hides it. Expected translations come from
 * SurahTest.column queries on the app's tables and are compared cell by cell through
 * SurahTest.cell.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings, and back with the settings dialog open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {
    /** A settings tile's caption is marked by its highlight background. */
    static boolean marked(String id) {
        Drawable d = view(id).getBackground();
        // A tile counts as marked only with a gradient background of this exact color; any other
        // background counts as unmarked.
        return d instanceof GradientDrawable && ((GradientDrawable) d).getColor().getDefaultColor() == Color.rgb(252, 209, 121);
    }

    /** Settings opens after its timer with the current choices marked; a tile and save swap the translation. */
    @Test
    public void settingsSwapTheTranslation() throws Exception {
        ListView lv = SurahTest.open("Fa", true);
        view("imgsetting").performClick();
        // The dialog is not there right after the tap, only once its timer has run.
        assertNull(view("lblsave"));
        Host.run(500);
        assertTrue(view("lblsave").isShown());
        assertEquals("انتخاب ترجمه", SurahTest.text("label2"));
        // In Persian the defaults are the lbltmakarem translation and the label6 tile.
        assertTrue(marked("lbltmakarem") && marked("label6"));
        assertFalse(marked("lbltfooladvand") || marked("lbltno"));

        click("tfooladvand");
        assertTrue(marked("lbltfooladvand") && marked("label6"));
        assertFalse(marked("lbltmakarem"));
        click("lblsave");
        Host.run(500);
        assertNull(view("lblsave"));
        // Rows 1 to 10 show, in order, the first ten values of fa_fooladvand's tr column.
        List<String> tr = SurahTest.column("select tr from fa_fooladvand");
        for (int p = 1; p <= 10; p++)
            assertEquals(tr.get(p - 1), SurahTest.cell(lv, p, 1).getText().toString());
    }

    /** The two tile groups mark apart; in Arabic settingsAr opens, and Tno saved hides the translation. */
    @Test
    public void settingsTileGroups() throws Exception {
        ListView lv = SurahTest.open("Ar", true);
        click("imgsetting");
        Host.run(500);
        assertEquals("اختيار الترجمة", SurahTest.text("label2"));
        // In Arabic the translation default is lbltno.
        assertTrue(marked("lbltno") && marked("label6"));
        click("tmakarem");
        click("qmenshavi");
        // A translation tap and a reciter tap each move one mark, and the other group's mark
        // stays.
        assertTrue(marked("lbltmakarem") && marked("label8"));
        assertFalse(marked("lbltno") || marked("label6"));
        click("qabdolbaset");
        assertTrue(marked("lbltmakarem") && marked("label7") && !marked("label8"));
        click("tno");
        assertTrue(marked("lbltno") && marked("label7") && !marked("lbltmakarem"));
        click("tmakarem");
        click("lblsave");
        Host.run(500);
        // Saving with a translation puts the first verse's fa_makarem text in the row's second
        // cell and makes it visible.
        assertEquals(SurahTest.column("select tr from fa_makarem").get(0), SurahTest.cell(lv, 1, 1).getText().toString());
        assertEquals(View.VISIBLE, SurahTest.cell(lv, 1, 1).getVisibility());

        click("imgsetting");
        Host.run(500);
        assertTrue(marked("lbltmakarem") && marked("label7"));
        click("tno");
        click("lblsave");
        Host.run(500);
        assertNull(view("lblsave"));
        // Saving tno leaves the translation cell not visible.
        assertFalse(SurahTest.cell(lv, 1, 1).getVisibility() == View.VISIBLE);
    }

    /** Back with the settings dialog open closes the dialog and leaves the surah screen in place. */
    @Test
    public void backClosesSettings() throws Exception {
        SurahTest.open("Fa", true);
        click("imgsetting");
        Host.run(500);
        // The count of shown dialogs before back; an unchanged count afterwards shows back opened
        // no other dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Host.back();
        Host.run(400);
        assertNull(view("lblsave"));
        assertFalse(Host.current.isFinishing());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // Nor does back open the exit panel.
        assertNull(view("lblexit"));
    }
}
