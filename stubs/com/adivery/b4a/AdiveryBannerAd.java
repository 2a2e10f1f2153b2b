// Stand-in for an ad service (Adivery banner, com.adivery.b4a): a labelled placeholder for a non-empty id, the failure event for an empty one.
package com.adivery.b4a;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd {
    public static final Object BANNER = "BANNER";
    private View view;

    public void Initialize2(BA ba, String event, String placementId, Object size) {
        TextView v = new TextView(ba.context);
        v.setText("Ad: " + placementId);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.DKGRAY);
        v.setBackgroundColor(Color.LTGRAY);
        view = v;
        Adivery.raise(ba, this, event, placementId);
    }

    public View getObject() {
        return view;
    }
}
