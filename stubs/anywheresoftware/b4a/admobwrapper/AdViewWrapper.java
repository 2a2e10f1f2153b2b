// Stand-in for an ad service (AdMob wrapper, anywheresoftware.b4a.admobwrapper): a labelled placeholder for a non-empty id, the failure event for an empty one.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public static final Object SIZE_IAB_MRECT = "IAB_MRECT";
    private BA ba;
    private String event, id;

    public void Initialize(BA ba, String event, String adUnitId) {
        Initialize2(ba, event, adUnitId, null);
    }

    public void Initialize2(BA ba, String event, String adUnitId, Object size) {
        this.ba = ba;
        this.event = event.toLowerCase(BA.cul);
        this.id = adUnitId == null ? "" : adUnitId;
        setObject(placeholder(ba.context, id));
    }

    public void LoadAd() {
        load(ba, this, event, id);
    }

    /**
     * Success here depends only on a non-empty id and no ad is requested, unlike AdMob, which
     * raises these events from the ad server's answer.
     */
    static void load(BA ba, Object sender, String event, String id) {
        if (id.isEmpty()) raise(ba, sender, event + "_failedtoreceivead", "No ad unit id");
        else raise(ba, sender, event + "_receivead");
    }

    static void raise(BA ba, Object sender, String name, Object... args) {
        BA.handler.post(() -> {
            if (ba.subExists(name)) ba.raiseEvent(sender, name, args);
        });
    }

    static View placeholder(Context context, String id) {
        TextView v = new TextView(context);
        v.setText("Ad: " + id);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.DKGRAY);
        v.setBackgroundColor(Color.LTGRAY);
        return v;
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String event, id;

        public void Initialize(BA ba, String event, String adUnitId) {
            this.ba = ba;
            this.event = event.toLowerCase(BA.cul);
            this.id = adUnitId == null ? "" : adUnitId;
        }

        public void LoadAd() {
            load(ba, this, event, id);
        }

        /**
         * Only logs here; AdMob shows a full-screen ad.
         */
        public void Show() {
            Log.i("AdStandIn", "AdMob interstitial shown: " + id);
        }
    }
}
