// Stand-in for the material dialogs library (de.amberhome.materialdialogs): builds and shows an android.app.AlertDialog and raises its events.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MaterialDialogBuilderWrapper {
    public static final String ACTION_POSITIVE = MaterialDialogWrapper.ACTION_POSITIVE, ACTION_NEUTRAL = MaterialDialogWrapper.ACTION_NEUTRAL;
    private BA ba;
    private String ev;
    private CharSequence title, content, positive, neutral;
    private Typeface titleFace, contentFace;
    private boolean cancelable, custom, customScroll;
    private int customHeight;

    public void Initialize(BA ba, String event) {
        this.ba = ba;
        ev = event.toLowerCase(BA.cul);
        title = content = positive = neutral = null;
        titleFace = contentFace = null;
        cancelable = true;
        custom = false;
    }
    public MaterialDialogBuilderWrapper Title(CharSequence s) { title = s; return this; }
    public MaterialDialogBuilderWrapper Content(CharSequence s) { content = s; return this; }
    public MaterialDialogBuilderWrapper PositiveText(CharSequence s) { positive = s; return this; }
    public MaterialDialogBuilderWrapper NeutralText(CharSequence s) { neutral = s; return this; }
    public MaterialDialogBuilderWrapper Cancelable(boolean b) { cancelable = b; return this; }
    public MaterialDialogBuilderWrapper Typeface(Typeface titleTf, Typeface contentTf) { titleFace = titleTf; contentFace = contentTf; return this; }
    public MaterialDialogBuilderWrapper CustomView(boolean wrapInScrollView, int heightPx) {
        custom = true;
        customScroll = wrapInScrollView;
        customHeight = heightPx;
        return this;
    }

    public MaterialDialogWrapper Show() {
        Context ctx = ba.activity != null ? ba.activity : ba.context;
        final MaterialDialogWrapper dw = new MaterialDialogWrapper();
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setCancelable(cancelable);
        if (title != null) b.setTitle(title);
        if (content != null) b.setMessage(content);
        if (positive != null) b.setPositiveButton(positive, (d, which) -> press(dw, ACTION_POSITIVE));
        if (neutral != null) b.setNeutralButton(neutral, (d, which) -> press(dw, ACTION_NEUTRAL));
        PanelWrapper panel = null;
        if (custom) {
            panel = new PanelWrapper();
            panel.Initialize(ba, "");
            // The panel gets a known width (80% of the display) so the event sub can lay out by it.
            int width = (int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.8f);
            FrameLayout frame = new FrameLayout(ctx);
            frame.addView(panel.getObject(), new FrameLayout.LayoutParams(width, customHeight, Gravity.CENTER_HORIZONTAL));
            View body = frame;
            if (customScroll) { ScrollView sv = new ScrollView(ctx); sv.addView(frame); body = sv; }
            b.setView(body);
        }
        AlertDialog d = b.create();
        d.show();
        TextView msg = d.findViewById(android.R.id.message);
        if (msg != null) {
            msg.setMovementMethod(LinkMovementMethod.getInstance());
            if (contentFace != null) msg.setTypeface(contentFace);
        }
        int titleId = ctx.getResources().getIdentifier("alertTitle", "id", "android");
        TextView tv = titleId == 0 ? null : d.findViewById(titleId);
        if (tv != null && titleFace != null) tv.setTypeface(titleFace);
        if (panel != null) ba.raiseEvent(dw, ev + "_customviewready", dw, panel, 0);
        return dw;
    }

    // The AlertDialog dismisses itself after a button click.
    private void press(MaterialDialogWrapper dw, String action) {
        ba.raiseEvent(dw, ev + "_buttonpressed", dw, action);
    }
}
