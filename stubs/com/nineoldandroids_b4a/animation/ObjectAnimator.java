// Stand-in for the NineOldAndroids wrapper (com.nineoldandroids_b4a.animation): a float property animator over android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import anywheresoftware.b4a.BA;

public class ObjectAnimator {
    android.animation.ObjectAnimator animator;

    public void InitializeFloat(BA ba, Object target, String property, float from, float to, String event) {
        animator = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
    }
    public void setDuration(long ms) { animator.setDuration(ms); }
    public TimeInterpolator INTERPOLATOR_LINEAR() { return new LinearInterpolator(); }
    public void setInterpolator(TimeInterpolator interpolator) { animator.setInterpolator(interpolator); }
}
