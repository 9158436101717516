// Stand-in for ViewAnimator's AnimationListener (com.github.florent37:viewanimator, not served): callbacks of
// an animation group.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    /** Called when the group starts. */
    interface Start {
        void onStart();
    }
}
