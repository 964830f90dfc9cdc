/*
 * Animator listener that logs the end of the screen flash animation and then runs the stored end
 * action. Start, repeat and cancel are ignored.
 */
package unnamed;

import android.animation.Animator;

public final class ScreenFlashAnimatorListener implements Animator.AnimatorListener {
    public final Runnable2 endAction;

    public ScreenFlashAnimatorListener(Runnable2 runnable2) {
        this.endAction = runnable2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ComposeUiSupport.logDebug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.endAction.run();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
