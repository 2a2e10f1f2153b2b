// Stand-in for an ad service (Adivery, com.adivery.b4a): raises the loaded event for a non-empty id, the failure event for an empty one.
package com.adivery.b4a;

import android.util.Log;
import anywheresoftware.b4a.BA;

public class Adivery {
    public void Initialize(BA ba, String appId) {
        Log.i("AdStandIn", "Adivery initialized: " + appId);
    }

    public void SetLoggingEnabled(BA ba, boolean enabled) {
    }

    static void raise(BA ba, Object sender, String event, String id) {
        String name = event.toLowerCase(BA.cul) + (id == null || id.isEmpty() ? "_adloadfailed" : "_adloaded");
        BA.handler.post(() -> {
            if (ba.subExists(name)) ba.raiseEvent(sender, name);
        });
    }
}
