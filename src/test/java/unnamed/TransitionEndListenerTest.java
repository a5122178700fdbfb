/*
 * Checks that a TransitionEndListener added to an animator calls the transition's end when the
 * animator ends, and then removes itself from the animator's listeners.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import androidx.transition.Fade;
import androidx.transition.TransitionEndListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionEndListenerTest {
    private boolean ended;

    @Test
    public void endsTheTransitionAndDetachesWhenTheAnimatorEnds() {
        TransitionEndListener listener = new TransitionEndListener(new Fade() {
            @Override
            protected void end() {
                ended = true;
                super.end();
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(listener);
        animator.start();
        animator.end();
        assertTrue(ended);
        // getListeners returns null once the last listener is removed, so either outcome counts as
        // detached.
        assertFalse(animator.getListeners() != null && animator.getListeners().contains(listener));
    }
}
