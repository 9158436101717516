// Stand-in for ViewAnimator's AnimationBuilder (com.github.florent37:viewanimator, not served): collects the
// property animations of some views inside one group of a ViewAnimator chain. Values are the successive values
// of the property (one value animates from the current one); translations are in dp.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    public AnimationBuilder alpha(float... values) {
        return property("alpha", values);
    }

    public AnimationBuilder translationX(float... values) {
        return property("translationX", toPx(values));
    }

    public AnimationBuilder translationY(float... values) {
        return property("translationY", toPx(values));
    }

    public AnimationBuilder scale(float... values) {
        property("scaleX", values);
        return property("scaleY", values);
    }

    public AnimationBuilder rotation(float... values) {
        return property("rotation", values);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0f, 1f);
    }

    public AnimationBuilder fadeOut() {
        return alpha(1f, 0f);
    }

    public AnimationBuilder pulse() {
        return scale(1f, 1.1f, 1f);
    }

    /** The duration of this builder's group. */
    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    /** The delay before this builder's group starts. */
    public AnimationBuilder startDelay(long startDelay) {
        viewAnimator.startDelay(startDelay);
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount(repeatCount);
        return this;
    }

    public AnimationBuilder repeatMode(int repeatMode) {
        viewAnimator.repeatMode(repeatMode);
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        viewAnimator.onStart(startListener);
        return this;
    }

    /** Starts a new group, run once this builder's group has ended. */
    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    /** Adds views animated together with this builder's group. */
    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    /** Starts the whole chain, from its first group. */
    public ViewAnimator start() {
        viewAnimator.start();
        return viewAnimator;
    }

    List<Animator> createAnimators() {
        return animators;
    }

    private AnimationBuilder property(String property, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
        return this;
    }

    private float[] toPx(float[] dps) {
        float density = views.length == 0 ? 1f : views[0].getResources().getDisplayMetrics().density;
        float[] px = new float[dps.length];
        for (int i = 0; i < dps.length; i++) {
            px[i] = dps[i] * density;
        }
        return px;
    }
}
