/*
 * Robolectric tests that start the app with a chosen language and policy state, then check the
 * surah list, the privacy-policy dialog and the zoom buttons. open() stores the start values
 * before Host.launch() and returns the screen's ListView. row() and cell() give the same bound
 * texts whether or not a position is on screen. Expected verse texts come from the bundled quran
 * database through column(), so the asserts follow that data rather than fixed strings.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The surah screen, the privacy policy and zoom. */
@RunWith(RobolectricTestRunner.class)
public class SurahTest extends AppTest {
    /** Starts with a stored language (and accepted policy), the server's promo already seen. */
    static ListView open(String lang, boolean policy) throws Exception {
        // These are written before Host.launch() so that the launch sees them. With policy false
        // nothing is stored for it, which is how the policy tests get the dialog.
        write("lang", lang);
        if (policy)
            write("policy", "yes");
        write("listaddsid", "promo-1\n");
        Host.launch();
        Host.run(2000);
        return list(Host.current.getWindow().getDecorView());
    }

    /**
     * Searches depth-first in child order and returns the first ListView it meets, or null when
     * the tree holds none.
     */
    static ListView list(View v) {
        if (v instanceof ListView)
            return (ListView) v;
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            ListView l = list(((ViewGroup) v).getChildAt(k));
            if (l != null)
                return l;
        }
        return null;
    }

    /** Row p of the list: the one on screen, else as the list would bind it. */
    static ViewGroup row(ListView lv, int p) {
        // Example: with first visible position 3, p = 5 gives i = 2, the third child on screen. p
        // = 1 gives i = -1, so the adapter binds a fresh row with no view to reuse.
        int i = p - lv.getFirstVisiblePosition();
        return (ViewGroup) (i >= 0 && i < lv.getChildCount() ? lv.getChildAt(i) : lv.getAdapter().getView(p, null, lv));
    }

    static TextView cell(ListView lv, int p, int k) {
        // Child 0 of a row holds the Arabic text and child 1 the translation, as the tests below
        // use them.
        return (TextView) row(lv, p).getChildAt(k);
    }

    static String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The rows of a column of the bundled database. */
    static List<String> column(String sql) {
        List<String> out = new ArrayList<>();
        // The database is opened read-only, and only the first column of each result row is kept,
        // as a string, in cursor order.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file("quran").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext())
                out.add(c.getString(0));
        }
        return out;
    }

    /** The lytmain layout with the Farsi title, the database copied, the header and every verse with its Makarem translation. */
    @Test
    public void farsiSurahScreen() throws Exception {
        ListView lv = open("Fa", true);
        assertTrue(Host.current instanceof actquran);
        assertEquals("سوره مومنون", text("title_yasin"));
        assertEquals("Fa", text("lbllang"));
        assertTrue(file("quran").length() > 0);
        List<String> arabic = column("select Arabic from Quran"), tr = column("select tr from fa_makarem");
        assertEquals(10, arabic.size());
        // The count is one more than the verses because position 0 is the header, so 10 verses
        // give 11 rows.
        assertEquals(arabic.size() + 1, lv.getCount());
        assertTrue(cell(lv, 0, 0).getText().toString().startsWith("بِسْمِ"));
        assertEquals("به نام خداوند بخشنده مهربان", cell(lv, 0, 1).getText().toString());
        // Position p shows database row p - 1, since the header takes position 0.
        for (int p = 1; p <= arabic.size(); p++) {
            assertTrue(cell(lv, p, 0).getText().toString().startsWith(arabic.get(p - 1)));
            assertEquals(View.VISIBLE, cell(lv, p, 1).getVisibility());
            assertEquals(tr.get(p - 1), cell(lv, p, 1).getText().toString());
        }
        // Each verse ends with its number in Eastern Arabic digits between the ornate parentheses
        // U+FD3F and U+FD3E, with a space on each side. Verse 10 gives ۱۰.
        assertTrue(cell(lv, 1, 0).getText().toString().endsWith(" \ufd3f۱\ufd3e "));
        assertTrue(cell(lv, 10, 0).getText().toString().endsWith(" \ufd3f۱۰\ufd3e "));
    }

    /** In Arabic the title is Arabic and the verses come without translation. */
    @Test
    public void arabicSurahScreenHidesTheTranslation() throws Exception {
        ListView lv = open("Ar", true);
        assertEquals("سورة المؤمنون", text("title_yasin"));
        assertEquals("Ar", text("lbllang"));
        assertEquals(11, lv.getCount());
        // The loop includes the header at 0. Any visibility but VISIBLE passes, so GONE and
        // INVISIBLE both count as hidden.
        for (int p = 0; p <= 10; p++)
            assertFalse(cell(lv, p, 1).getVisibility() == View.VISIBLE);
    }
    /** The Farsi policy until accepted; its four links open their pages; accepted, it is not shown again. */
    @Test
    public void policyUntilAccepted() throws Exception {
        open("Fa", false);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(Host.texts(d.getWindow().getDecorView()).contains("سیاست های حریم شخصی(Privacy Policy)"));
        TextView msg = d.findViewById(android.R.id.message);
        Spanned content = (Spanned) msg.getText();
        // Cleared so that the loop below sees only the intents started by these link clicks.
        Host.started.clear();
        for (ClickableSpan link : content.getSpans(0, content.length(), ClickableSpan.class)) {
            link.onClick(msg);
            Host.pump();
        }
        List<String> pages = new ArrayList<>();
        for (Intent i : Host.started) {
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            pages.add(i.getDataString());
        }
        // The pages are compared as an ordered list, so the links must start them in exactly this
        // order.
        assertEquals(Arrays.asList("https://www.google.com/about/company/user-consent-policy.html", "https://policies.google.com/privacy",
                "https://firebase.google.com/policies/analytics", "https://support.google.com/admob/answer/6128543?hl=en#"), pages);

        assertEquals("موافقم", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.pump();
        assertFalse(d.isShowing());
        assertEquals("yes", read("policy"));
        assertTrue(Host.current instanceof actquran && !Host.current.isFinishing());

        // After acceptance a relaunch must show no further dialog, so the count of shown dialogs
        // has to stay the same.
        int shown = ShadowDialog.getShownDialogs().size();
        Host.launch();
        Host.run(2000);
        assertTrue(Host.current instanceof actquran);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** In Arabic the policy is Arabic, and its exit button closes the app without accepting. */
    @Test
    public void arabicPolicyExit() throws Exception {
        open("Ar", false);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(d.getWindow().getDecorView()).contains("سياسة الخصوصية (Privacy Policy)"));
        assertEquals("أنا موافق", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The neutral button is the exit: the activity finishes and no policy value is stored.
        d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Host.pump();
        assertTrue(Host.current.isFinishing());
        assertNull(read("policy"));
    }
    static float sp(float size) {
        // Converts sp to pixels with the app's display metrics, the unit getTextSize reports, so
        // the asserts hold at any test density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /** Zoom in and out step both sizes, keep them in their files and re-bind the rows. */
    @Test
    public void zoomStepsTheTextSizes() throws Exception {
        ListView lv = open("Fa", true);
        // The defaults are 22 sp for the Arabic cell and 13 sp for the translation.
        assertEquals(sp(22), cell(lv, 1, 0).getTextSize(), 0.01);
        assertEquals(sp(13), cell(lv, 1, 1).getTextSize(), 0.01);
        // One step moves Farsi by 1 and Arabic by 2: 13 to 14 and 22 to 24, then back again.
        click("imgzoomin");
        Host.run(100);
        assertEquals("14", read("FarsiFont"));
        assertEquals("24", read("ArabicFont"));
        assertEquals(sp(24), cell(lv, 1, 0).getTextSize(), 0.01);
        assertEquals(sp(14), cell(lv, 1, 1).getTextSize(), 0.01);
        click("imgzoomout");
        Host.run(100);
        assertEquals("13", read("FarsiFont"));
        assertEquals("22", read("ArabicFont"));
        assertEquals(sp(22), cell(lv, 1, 0).getTextSize(), 0.01);
        // Both steps stayed inside the range, so no toast was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Each end of the range holds (13..20 Farsi, 22..36 Arabic), with a toast; sizes survive a restart. */
    @Test
    public void zoomLimits() throws Exception {
        open("Fa", true);
        // The sizes are already at the minimum, so a toast appears and both sizes stay unchanged.
        click("imgzoomout");
        assertEquals("متن در حداقل اندازه ممکن قرار دارد", ShadowToast.getTextOfLatestToast());
        assertEquals("13", read("FarsiFont"));
        assertEquals("22", read("ArabicFont"));
        // Seven steps of 1 and 2 take Farsi from 13 to 20 and Arabic from 22 to 36, so both reach
        // the top together. The toast count stays at 1, the minimum toast alone.
        for (int k = 0; k < 7; k++)
            click("imgzoomin");
        assertEquals("20", read("FarsiFont"));
        assertEquals("36", read("ArabicFont"));
        assertEquals(1, ShadowToast.shownToastCount());
        click("imgzoomin");
        assertEquals("متن در حداکثر اندازه ممکن قرار دارد", ShadowToast.getTextOfLatestToast());
        assertEquals("20", read("FarsiFont"));
        assertEquals("36", read("ArabicFont"));

        // open() rewrites only lang, policy and listaddsid. The 36 and 20 sp here therefore come
        // from the ArabicFont and FarsiFont values left by the clicks above.
        ListView lv = open("Fa", true);
        assertEquals(sp(36), cell(lv, 1, 0).getTextSize(), 0.01);
        assertEquals(sp(20), cell(lv, 1, 1).getTextSize(), 0.01);
    }
}
