package androidx.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Calls the transition's end when the animation ends and detaches itself, so it runs once for each
 * attachment.
 */
public class TransitionEndListener extends AnimatorListenerAdapter {

    public final Transition transition;

    public TransitionEndListener(Transition transition) {
        this.transition = transition;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.transition.end();
        // Removing itself stops a reused animator from calling the transition again.
        animator.removeListener(this);
    }
}
