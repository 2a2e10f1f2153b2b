/*
 * Covers the language choice at start: main shows a language panel when no language is stored and
 * otherwise opens actquran after its splash. A choice is written to the lang file and
 * starter._lang and opens actquran. The language label there deletes the stored choice and leads
 * back to main.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start with its language choice, and the change of language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTest {
    /** A fresh start asks for the language over a cover; a choice is stored and opens the surah. */
    @Test
    public void freshStartAsksForTheLanguage() throws Exception {
        Host.launch();
        // Three seconds is longer than the splash wait, so still being on main here shows the
        // panel holds it.
        Host.run(3000);
        assertTrue(Host.current instanceof main);
        View panel = view("pnllanguage"), cover = view("pnlclick");
        assertTrue(panel.isShown() && cover.isShown());
        ViewGroup parent = (ViewGroup) panel.getParent();
        // The panel comes after the cover among the parent's children, so it draws on top, and the
        // cover's click listener takes the taps meant for the screen beneath.
        assertTrue(parent.indexOfChild(panel) > parent.indexOfChild(cover));
        assertTrue(cover.hasOnClickListeners());

        click("lblar");
        assertEquals("Ar", read("lang"));
        assertEquals("Ar", starter._lang);
        Host.run(100);
        assertTrue(Host.current instanceof actquran);
        assertEquals("Ar", text("lbllang"));

        // Deleting the stored choice and relaunching makes main ask again.
        assertTrue(file("lang").delete());
        Host.launch();
        Host.run(100);
        assertTrue(view("pnllanguage").isShown());
        click("lblfa");
        assertEquals("Fa", read("lang"));
        assertEquals("Fa", starter._lang);
        assertTrue(Host.current instanceof actquran);
    }

    /** With a stored language the splash stays for its wait, then the surah opens in that language. */
    @Test
    public void storedLanguageOpensTheSurahAfterTheSplash() throws Exception {
        write("lang", "Ar");
        Activity splash = Host.launch();
        // At one second the splash is still up; by two seconds it is finishing and actquran is in
        // front.
        Host.run(1000);
        assertTrue(Host.current instanceof main);
        assertFalse(view("pnllanguage").isShown());
        assertEquals("Ar", starter._lang);
        Host.run(1000);
        assertTrue(Host.current instanceof actquran);
        assertTrue(splash.isFinishing());
        assertEquals("Ar", text("lbllang"));
    }

    /** The language label forgets the language and the policy and asks again. */
    @Test
    public void languageLabelAsksAgain() throws Exception {
        write("lang", "Fa");
        write("policy", "yes");
        Host.launch();
        Host.run(2000);
        assertEquals("Fa", text("lbllang"));
        click("lbllang");
        // The label deletes both the language file and the policy file.
        assertNull(read("lang"));
        assertNull(read("policy"));
        Host.run(100);
        assertTrue(Host.current instanceof main);
        assertTrue(view("pnllanguage").isShown());
        click("lblar");
        assertEquals("Ar", read("lang"));
        assertEquals("Ar", text("lbllang"));
    }

    private static String text(String id) {
        return ((android.widget.TextView) view(id)).getText().toString();
    }
}
