// Stand-in for the toolkit's runtime (anywheresoftware.b4a): BA, the per-module context that finds event subs by name and raises them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public Activity activity;
    public BALayout vg;
    public final String className;
    public final String packageName;
    public Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public SharedProcessBA sharedProcessBA;

    /** State shared by a module's process BA, its activity BA and the class instances made from them. */
    public static class SharedProcessBA {
        public boolean isActivityPaused;
        public WeakReference<BA> activityBA;
        public Exception lastException;
        /** Resumable subs whose Sleep ended while the activity was paused; run on resume. */
        public final ArrayList<Runnable> waitingForResume = new ArrayList<Runnable>();
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        if (context != null && context.getApplicationContext() != null)
            applicationContext = context.getApplicationContext();
        if (context instanceof Activity)
            activity = (Activity) context;
        this.vg = vg;
        this.packageName = packageName;
        this.className = className;
        if (processBA != null) {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
            eventsTarget = processBA.eventsTarget;
        } else {
            sharedProcessBA = new SharedProcessBA();
        }
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.packageName = parent.packageName;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    public void loadHtSubs(Class<?> c) {
        HashMap<String, Method> subs = new HashMap<String, Method>();
        for (Method m : c.getDeclaredMethods()) {
            String key = m.getName().toLowerCase(cul);
            if (key.startsWith("_") && !subs.containsKey(key)) {
                m.setAccessible(true);
                subs.put(key, m);
            }
        }
        htSubs = subs;
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey("_" + sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event (activity is paused): " + event);
            return null;
        }
        String name = event.toLowerCase(cul);
        Object[] args = params == null ? new Object[0] : params;
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(name, sender, args);
                senderHolder.set(sender);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs == null ? null : htSubs.get("_" + name);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + name + " was not found.");
                return null;
            }
            Object target = null;
            if (!Modifier.isStatic(m.getModifiers()))
                target = eventsTarget != null ? eventsTarget : activity;
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (Exception e) {
            throw unchecked(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    static RuntimeException unchecked(Throwable t) {
        if (t instanceof RuntimeException)
            return (RuntimeException) t;
        if (t instanceof Error)
            throw (Error) t;
        return new RuntimeException(t);
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
        if (!paused && !sharedProcessBA.waitingForResume.isEmpty()) {
            for (Runnable r : sharedProcessBA.waitingForResume)
                handler.post(r);
            sharedProcessBA.waitingForResume.clear();
        }
    }

    /** Runs the module's sub "_hook" when it has one; true when that sub returns true. */
    public boolean runHook(String hook, Object target, Object[] args) {
        if (!subExists(hook))
            return false;
        return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    /**
     * This stub only logs, while the real runtime passes the result to the object that started the
     * activity for a result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogInfo("onActivityResult: " + requestCode + ", " + resultCode);
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    /**
     * Always false in this stub, so generated code never takes its debug-shell branch. The real
     * runtime returns true when running under the B4A debugger.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(int n) {
        return Integer.toString(n);
    }

    /** Index of the first value equal to test (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        if (test == null)
            return -1;
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (test.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public static abstract class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
