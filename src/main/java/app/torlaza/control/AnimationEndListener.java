/*
 * Empty start and repeat callbacks mean subclasses implement only onAnimationEnd, which stays
 * abstract here.
 */
package app.torlaza.control;

import android.view.animation.Animation;

/**
 * An animation listener for code that only needs the end of the animation.
 */
public abstract class AnimationEndListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
