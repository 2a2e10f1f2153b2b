// Stand-in for the toolkit's runtime (anywheresoftware.b4a): base wrapper of a View, placed through BALayout params.
package anywheresoftware.b4a.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;

    protected abstract T newView(Context context);

    /** Creates the view, then wires {@code <event>_click} when that sub exists. */
    public void Initialize(final BA ba, String event) {
        final String eventName = event.toLowerCase(BA.cul);
        this.ba = ba;
        setObject(newView(ba.context));
        if (ba.subExists(eventName + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
    }

    private ViewGroup.LayoutParams lp() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(p);
        }
        return p;
    }

    private void place(Integer l, Integer t, Integer w, Integer h) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams) {
            if (l != null) ((BALayout.LayoutParams) p).left = l;
            if (t != null) ((BALayout.LayoutParams) p).top = t;
        }
        if (w != null) p.width = w;
        if (h != null) p.height = h;
        getObject().requestLayout();
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.width >= 0 ? p.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.height >= 0 ? p.height : getObject().getHeight();
    }

    public void setLeft(int left) { place(left, null, null, null); }
    public void setTop(int top) { place(null, top, null, null); }
    public void setWidth(int width) { place(null, null, width, null); }
    public void setHeight(int height) { place(null, null, null, height); }

    public void SetLayoutAnimated(int ms, final int left, final int top, final int width, final int height) {
        if (ms <= 0) {
            place(left, top, width, height);
            return;
        }
        final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(ms);
        a.addUpdateListener(x -> {
            float f = x.getAnimatedFraction();
            place(lerp(l0, left, f), lerp(t0, top, f), lerp(w0, width, f), lerp(h0, height, f));
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator x) { place(left, top, width, height); }
        });
        a.start();
    }

    private static int lerp(int from, int to, float f) {
        return from < 0 || to < 0 ? to : from + Math.round((to - from) * f);
    }

    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }

    public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }

    public void SetVisibleAnimated(int ms, final boolean visible) {
        final View v = getObject();
        if (ms <= 0) {
            v.setAlpha(1f);
            setVisible(visible);
            return;
        }
        if (visible && !getVisible()) v.setAlpha(0f);
        if (visible) v.setVisibility(View.VISIBLE);
        ObjectAnimator a = ObjectAnimator.ofFloat(v, "alpha", visible ? 1f : 0f);
        a.setAutoCancel(true);
        a.setDuration(ms);
        a.addListener(new AnimatorListenerAdapter() {
            boolean cancelled;
            @Override public void onAnimationCancel(Animator x) { cancelled = true; }
            @Override public void onAnimationEnd(Animator x) {
                if (cancelled) return;
                if (!visible) v.setVisibility(View.GONE);
                v.setAlpha(1f);
            }
        });
        a.start();
    }

    public void setColor(int color) { getObject().setBackground(new android.graphics.drawable.ColorDrawable(color)); }

    public void setBackground(Drawable d) { getObject().setBackground(d); }

    public Object getTag() { return getObject().getTag(); }

    public void setTag(Object tag) { getObject().setTag(tag); }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup) ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public void BringToFront() { getObject().bringToFront(); }

    public void SendToBack() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v.getParent();
            g.removeView(v);
            g.addView(v, 0);
        }
    }

}
