// Stand-in for an ad service (Adivery interstitial, com.adivery.b4a): the loaded event for a non-empty id, the failure event for an empty one; showing only logs.
package com.adivery.b4a;

import android.util.Log;
import anywheresoftware.b4a.BA;

public class AdiveryInterstitialAd {
    private String id;

    public void Initialize2(BA ba, String event, String placementId) {
        id = placementId;
        Adivery.raise(ba, this, event, placementId);
    }

    public void ShowAd(BA ba) {
        Log.i("AdStandIn", "Adivery interstitial shown: " + id);
    }
}
