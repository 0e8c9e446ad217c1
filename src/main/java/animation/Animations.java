/*
 * Static helpers that build, configure and immediately start property animators on a view's alpha,
 * scale or vertical translation. The helpers share no state, and each call stands alone. The fade,
 * fadeAlpha and translateY helpers return the started animator, so callers can cancel it or add
 * listeners later; scaleBoth returns nothing.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class Animations {
    public static ObjectAnimator fadeAlpha(final View view, float from, float to, int duration,
            AnimatorListenerAdapter animatorListenerAdapter) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        objectAnimator.setDuration(duration);
        // A null listener is allowed and is simply skipped, and the same holds in scaleBoth and
        // translateY.
        if (animatorListenerAdapter != null) {
            objectAnimator.addListener(animatorListenerAdapter);
        }
        objectAnimator.start();

        return objectAnimator;
    }

    public static ObjectAnimator fade(final View view, final float from, final float to,
            int duration) {
        // Only an exact start of 0 makes the view visible first, so a fade-in of a hidden view
        // shows; a start of 0.3 leaves visibility as it is.
        if (from == 0) {
            view.setVisibility(View.VISIBLE);
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        objectAnimator.setDuration(duration);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The captured end value decides: only an exact end alpha of 0 sets GONE, and only
                // once the animation ends, so the view stays on screen while it fades.
                if (to == 0) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        objectAnimator.start();

        return objectAnimator;
    }

    public static void scaleBoth(View view, float from, float to, int duration,
            AnimatorListenerAdapter animatorListenerAdapter) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        scaleX.setDuration(duration);
        scaleY.setDuration(duration);
        // The listener goes on scaleX only, so callers hear one animation; both axes share the
        // duration and start together, so its end stands for both.
        if (animatorListenerAdapter != null) {
            scaleX.addListener(animatorListenerAdapter);
        }
        scaleX.start();
        scaleY.start();
    }

    public static ObjectAnimator translateY(final View view, float from, float to, int duration,
            AnimatorListenerAdapter animatorListenerAdapter) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", from, to);
        objectAnimator.setDuration(duration);
        if (animatorListenerAdapter != null) {
            objectAnimator.addListener(animatorListenerAdapter);
        }
        objectAnimator.start();

        return objectAnimator;
    }
}
