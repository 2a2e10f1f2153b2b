/*
 * Checks end to end how the app gets its ad config and lays out its ads, against AppTest's local
 * server and Robolectric's shadows. Each test starts the app with a stored language, waits for a
 * placeholder view whose text starts with the expected id, and checks the saved config file and
 * the log lines of tag AdStandIn. Between two starts in one test, leave closes the screen so the
 * next start begins a new activity.
 */
package com.solsaro.momenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The ad config comes from the server (else the bundled adsdata) and "swich" picks the providers. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTest {
    /**
     * Used both as the name of the saved internal file and as the file name on the server, under
     * tokensquran.
     */
    private static final String CONFIG = "com.solsaro.momenon";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void onlineConfigIsSavedAndSetsUpAdMob() throws Exception {
        start("Fa");
        assertBannerUnderBar("Ad: server-banner-");
        // The saved copy must equal the served file exactly, both read as UTF-8.
        assertEquals(new String(Files.readAllBytes(new File(FILES, "tokensquran/" + CONFIG + ".json").toPath()), "UTF-8"), read(CONFIG));
        assertTrue(logged("AdMob interstitial shown: server-fullpage-"));
    }

    /** Offline, a config saved before is used; with none, the bundled adsdata is copied and used. */
    @Test
    public void offlineUsesTheSavedConfigElseTheBundledOne() throws Exception {
        // A disconnected Wi-Fi network makes the connection check fail, so the app takes the
        // offline path.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        start("Fa");
        // With no saved config, the bundled asset is copied unchanged.
        assertEquals(new String(RuntimeEnvironment.getApplication().getAssets().open("adsdata").readAllBytes(), "UTF-8"), read(CONFIG));
        assertBannerUnderBar("Ad: bundled-banner-");

        String saved = "{\"status\":\"1\",\"swich\":\"1\",\"banner1\":\"saved\",\"banner2\":\"saved\",\"fullpage1\":\"f\",\"fullpage2\":\"f\",\"otherid\":\"0\"}";
        // Replaces the copied config before the second start. Reading it afterwards shows that the
        // app kept it rather than copying the bundled one again.
        write(CONFIG, saved);
        leave();
        start("Fa");
        assertEquals(saved, read(CONFIG));
        assertBannerUnderBar("Ad: saved");
    }

    /** "2" and "3" set up AdMob with Tapsell / Adivery as the fallback of an empty id; "4" is Adivery alone. */
    @Test
    public void eachSwichSetsUpItsProvidersAndFallbacks() throws Exception {
        // Swich 2 with a banner id and an empty full-page id: AdMob shows the banner, and the
        // interstitial comes from Tapsell 5 s later.
        startWith("2", "b2", "");
        assertBannerUnderBar("Ad: b2");
        assertFalse(logged("Tapsell ad shown"));
        pass(5000);
        assertTrue("interstitial 5 s later, Tapsell for an empty id", logged("Tapsell ad shown: ad-"));

        leave();
        // With both ids empty, the banner falls back to Tapsell's zone id as well.
        startWith("2", "", "");
        assertBannerUnderBar("Ad: YOUR_TAPSELL_BANNER_ZONE_ID");

        leave();
        // Swich 3 turns to Adivery for the empty banner id, while the full-page id f3 still goes
        // to AdMob.
        startWith("3", "", "f3");
        assertBannerUnderBar("Ad: YOUR_ADIVERY_BANNER_PLACEMENT_ID");
        assertFalse(logged("AdMob interstitial shown: f3"));
        pass(5000);
        assertTrue(logged("AdMob interstitial shown: f3"));

        leave();
        // Swich 4 ignores both ids, so neither b4 nor f4 reaches AdMob.
        startWith("4", "b4", "f4");
        assertBannerUnderBar("Ad: YOUR_ADIVERY_BANNER_PLACEMENT_ID");
        assertFalse(logged("Adivery interstitial shown"));
        pass(5000);
        assertTrue(logged("Adivery interstitial shown"));
        assertNull("no AdMob", ad("Ad: b4"));
        assertFalse(logged("f4"));
    }

    /** Starts the app with the server's config set to this swich and these ids. */
    private void startWith(String swich, String banner, String fullpage) throws Exception {
        File json = new File(tmp.getRoot(), "tokensquran/" + CONFIG + ".json");
        json.getParentFile().mkdirs();
        // %2$s and %3$s put one value in both slots of each kind, so banner1 equals banner2 and
        // fullpage1 equals fullpage2 here.
        Files.write(json.toPath(), String.format("{\"status\":\"1\",\"swich\":\"%s\",\"banner1\":\"%2$s\",\"banner2\":\"%2$s\","
                + "\"fullpage1\":\"%3$s\",\"fullpage2\":\"%3$s\",\"otherid\":\"0\"}", swich, banner, fullpage).getBytes("UTF-8"));
        // Switches the server to this folder; AppTest's @Before serves FILES again before the next
        // test.
        serve(tmp.getRoot());
        start("Fa");
    }

    private static boolean logged(String text) {
        // Any message of that tag containing the text matches, so a prefix such as
        // server-fullpage- matches whatever id follows it.
        return ShadowLog.getLogsForTag("AdStandIn").stream().anyMatch(l -> l.msg.contains(text));
    }

    /** The banner comes at the bottom, the button bar moves up above it and the list shortens above the bar. */
    private static void assertBannerUnderBar(String text) throws Exception {
        // Waits for the banner, then 600 ms more, so the bar and the list are in place before
        // their positions are compared.
        await(() -> ad(text) != null);
        pass(600);
        View banner = ad(text);
        assertTrue(banner.isShown());
        View bar = view("pnlitems");
        // In window coordinates, the bar's bottom edge must not pass the banner's top edge.
        assertTrue("bar above the banner", top(bar) + bar.getHeight() <= top(banner));
        View list = find(Host.current.getWindow().getDecorView(), v -> v instanceof ListView);
        assertTrue("list above the bar", top(list) + list.getHeight() <= top(bar));
    }

    /** The ad placeholder on screen whose text starts so. */
    private static View ad(String text) {
        return find(Host.current.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    /**
     * Y in window coordinates, so views in different parents can be compared.
     */
    private static int top(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return xy[1];
    }

    /**
     * Depth-first and pre-order: returns the first match, the root itself included, or null if
     * nothing matches.
     */
    private static View find(View v, java.util.function.Predicate<View> p) {
        if (p.test(v))
            return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null)
                return f;
        }
        return null;
    }
}
