// Stand-in for the NineOldAndroids wrapper (com.nineoldandroids_b4a.animation): runs ObjectAnimators together over android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
    private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

    public Builder Play(ObjectAnimator anim) { return new Builder(set.play(anim.animator)); }
    public void Start() { set.start(); }

    public static class Builder {
        private final android.animation.AnimatorSet.Builder builder;
        Builder(android.animation.AnimatorSet.Builder b) { builder = b; }
        public Builder with(ObjectAnimator anim) { builder.with(anim.animator); return this; }
    }
}
