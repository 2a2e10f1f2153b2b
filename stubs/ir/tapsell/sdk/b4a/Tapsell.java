// Stand-in for an ad service (Tapsell, ir.tapsell.sdk.b4a): a labelled placeholder for a non-empty id, the failure event for an empty one.
package ir.tapsell.sdk.b4a;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class Tapsell {
    private BA ba;

    public void initialize(BA ba, String appKey) {
        this.ba = ba;
    }

    public void fillBannerAd(ViewGroup parent, String zoneId, int bannerType) {
        if (zoneId == null || zoneId.isEmpty()) return;
        TextView v = new TextView(parent.getContext());
        v.setText("Ad: " + zoneId);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.DKGRAY);
        v.setBackgroundColor(Color.LTGRAY);
        parent.addView(v, parent instanceof BALayout
                ? new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void requestAd(String zoneId, boolean cached) {
        BA ba = this.ba;
        if (ba == null) return;
        boolean ok = zoneId != null && !zoneId.isEmpty();
        String name = ok ? "tapsell_onadavailable" : "tapsell_onnoadavailable";
        Object[] args = ok ? new Object[] {zoneId, "ad-" + zoneId} : new Object[] {String.valueOf(zoneId)};
        BA.handler.post(() -> {
            if (ba.subExists(name)) ba.raiseEvent(this, name, args);
        });
    }

    public void showAd(String adId, boolean back, boolean immersive, int rotation, boolean showDialog) {
        Log.i("AdStandIn", "Tapsell ad shown: " + adId);
    }
}
