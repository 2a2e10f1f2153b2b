/*
 * Stands in for the Android system under Robolectric. launch resets process-wide static state and
 * opens the launcher activity, and run advances the main looper's clock in slices. pump, called
 * after every slice and every back press, turns the intents the app posted into created services
 * and activities until nothing new is left. Controllers are kept in two maps so later stops,
 * finishes and repeated starts act on the same instances, while the tests read current, started
 * and stopped to see what the app did.
 */
package com.solsaro.momenon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays Android's part for the app under Robolectric, and no more: it launches the launcher
 * activity that the manifest names, creates each activity and service that the app asks for,
 * runs the main looper, and gives MediaPlayer a media-info provider (Robolectric decodes no audio).
 */
public final class Host {
    /** The activity in front. */
    public static Activity current;
    /** Every intent the app started, in order (its own activities and outside links alike). */
    public static final List<Intent> started = new ArrayList<>();
    /** Every service the app stopped. */
    public static final List<Intent> stopped = new ArrayList<>();
    /**
     * Controllers of the activities created and not yet destroyed, so a later finish can pause,
     * stop and destroy the same instance.
     */
    private static final Map<Activity, ActivityController<?>> activities = new HashMap<>();
    /**
     * One controller per service class name: a second start of a live service reuses it and only
     * delivers another start command, as Android does.
     */
    private static final Map<String, ServiceController<?>> services = new HashMap<>();

    private Host() {}

    /** A fresh process: clears the modules' process state, then launches the launcher activity. */
    public static Activity launch() throws Exception {
        current = null;
        // Messages still queued on the modules' handler from an earlier launch are dropped so they
        // cannot run in the new process.
        anywheresoftware.b4a.BA.handler.removeCallbacksAndMessages(null);
        started.clear();
        stopped.clear();
        activities.clear();
        services.clear();
        // Static fields of these classes would otherwise carry the previous test's activity,
        // process and flags into this launch.
        for (Class<?> c : new Class<?>[] {main.class, actquran.class, starter.class, srvplay.class,
                anywheresoftware.b4a.BA.class, anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class})
            freshProcess(c);
        // Every data source reports 1000 ms of duration and no preparation delay, which the
        // recitation timing relies on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context ctx = RuntimeEnvironment.getApplication();
        open(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
        // run(0) only pumps, so the launcher activity and whatever it starts at once exist before
        // returning.
        run(0);
        return current;
    }

    /** Runs the main looper for ms of clock time, creating what the app starts on the way. */
    public static void run(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        pump();
        while (SystemClock.uptimeMillis() < end) {
            // Slices are at most 50 ms with a pump after each, so activities and services started
            // mid-wait are created close to when they were asked for; run(120) idles for 50, 50
            // and 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, end - SystemClock.uptimeMillis())));
            pump();
        }
    }

    /** Runs what is due now, then creates the activities and services asked for, until calm. */
    public static void pump() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean again = true;
        // Creating or starting anything may post new tasks or intents, so passes repeat until one
        // finds nothing to do.
        while (again) {
            shadowOf(Looper.getMainLooper()).idle();
            again = false;
            Intent i;
            while ((i = app.getNextStartedService()) != null) {
                again = true;
                String name = i.getComponent().getClassName();
                ServiceController<?> sc = services.get(name);
                if (sc == null) {
                    sc = Robolectric.buildService(load(name).asSubclass(Service.class), i).create();
                    services.put(name, sc);
                }
                // Every start delivers flags 0 and start id 1.
                sc.startCommand(0, 1);
            }
            while ((i = app.getNextStoppedService()) != null) {
                again = true;
                stopped.add(i);
                // A stop for a service never created is still recorded, with nothing to destroy.
                ServiceController<?> sc = services.remove(i.getComponent().getClassName());
                if (sc != null)
                    sc.destroy();
            }
            while ((i = app.getNextStartedActivity()) != null) {
                again = true;
                started.add(i);
                // Only intents naming this app's package become activities; links and other
                // outside intents are just recorded.
                if (i.getComponent() != null && i.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))
                    open(i);
            }
            if (current != null && current.isFinishing() && activities.containsKey(current)) {
                again = true;
                // A finishing front activity is taken through pause, stop and destroy and dropped
                // from the map, while current still points at it.
                activities.remove(current).pause().stop().destroy();
            }
        }
    }

    private static void open(Intent i) {
        if (current != null && activities.containsKey(current)) {
            ActivityController<?> old = activities.get(current);
            // The previous front activity is paused and stopped, and is kept alive unless it is
            // finishing.
            old.pause().stop();
            if (current.isFinishing())
                activities.remove(current).destroy();
        }
        // setup takes the new activity through create, start and resume to visible.
        ActivityController<?> ac = Robolectric.buildActivity(load(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
        current = (Activity) ac.get();
        activities.put(current, ac);
    }

    /** Presses back on the activity in front. */
    public static void back() {
        // Calls onKeyDown directly rather than dispatching the key, then pumps so what back starts
        // or finishes takes effect.
        current.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        pump();
    }

    /** The visible texts under a view, in tree order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // isShown is false for a view with any hidden ancestor, so a hidden branch adds nothing.
        if (!v.isShown())
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++)
                collect(((ViewGroup) v).getChildAt(k), out);
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wrapped unchecked so pump and open need not declare it.
            throw new IllegalStateException(e);
        }
    }

    private static void freshProcess(Class<?> c) throws IllegalAccessException {
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            // Only static non-final fields with the names below are reset; a name a class lacks
            // simply matches nothing.
            if (!java.lang.reflect.Modifier.isStatic(m) || java.lang.reflect.Modifier.isFinal(m))
                continue;
            String n = f.getName();
            if (!(n.equals("mostCurrent") || n.equals("processBA") || n.equals("isFirst") || n.equals("afterFirstLayout")
                    || n.equals("previousOne") || n.equals("processGlobalsRun") || n.equals("applicationContext")
                    || n.equals("created") || n.equals("waiting")))
                continue;
            f.setAccessible(true);
            // Boolean flags go to false except isFirst, which goes to true as on a first start.
            // The waiting collection is emptied in place, and every other named field is set to
            // null.
            if (f.getType() == boolean.class)
                f.setBoolean(null, n.equals("isFirst"));
            else if (n.equals("waiting"))
                ((java.util.Collection<?>) f.get(null)).clear();
            else
                f.set(null, null);
        }
    }
}
