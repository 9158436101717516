// Stand-in for ViewAnimator (com.github.florent37:viewanimator, not served), built on android.animation: a
// chain of groups, each group playing its builders' ObjectAnimators together in an AnimatorSet; thenAnimate
// starts a group that runs when the previous one ends, andAnimate adds views to the current group.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private static final long DEFAULT_DURATION = 3000;

    private final List<AnimationBuilder> builders = new ArrayList<>();
    private ViewAnimator prev;
    private ViewAnimator next;
    private long duration = DEFAULT_DURATION;
    private long startDelay;
    private int repeatCount;
    private int repeatMode = ValueAnimator.RESTART;
    private AnimationListener.Start startListener;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    AnimationBuilder thenAnimate(View... views) {
        ViewAnimator nextAnimator = new ViewAnimator();
        nextAnimator.prev = this;
        this.next = nextAnimator;
        return nextAnimator.addAnimationBuilder(views);
    }

    void duration(long duration) {
        this.duration = duration;
    }

    void startDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    void repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    void repeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    void onStart(AnimationListener.Start startListener) {
        this.startListener = startListener;
    }

    /** Starts the chain from its first group. */
    ViewAnimator start() {
        if (prev != null) {
            prev.start();
        } else {
            play();
        }
        return this;
    }

    private void play() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            for (Animator animator : builder.createAnimators()) {
                if (animator instanceof ValueAnimator) {
                    ((ValueAnimator) animator).setRepeatCount(repeatCount);
                    ((ValueAnimator) animator).setRepeatMode(repeatMode);
                }
                animators.add(animator);
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (next != null) {
                    next.play();
                }
            }
        });
        // The AnimatorSet is not kept after it starts, so this stub gives no way to cancel a
        // running chain, unlike the library's ViewAnimator, which has cancel().
        set.start();
    }
}
