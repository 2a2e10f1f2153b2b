// Stand-in for the toolkit's runtime (anywheresoftware.b4a): ServiceHelper, making activities wait until the starter service is created.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean created;
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

        /** True when the starter already runs; else starts it, keeps the runnable for its onCreate and returns false. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean unused) {
            if (created)
                return true;
            Class<?> starter;
            try {
                starter = Class.forName(ba.packageName + ".starter");
            } catch (ClassNotFoundException e) {
                created = true;
                return true;
            }
            waiting.add(waitForLayout);
            activity.startService(new Intent(activity, starter));
            return false;
        }

        /** Called by the starter's onCreate: marks it created and runs the kept runnables. */
        public static void runWaitForLayouts() {
            created = true;
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }
    }
}
