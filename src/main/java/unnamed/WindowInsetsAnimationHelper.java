/*
 * Static helpers that walk a view tree and deliver window insets animation events to listeners
 * stored in a view tag. Each dispatcher looks up the listener for a view, updates it, and recurses
 * into a ViewGroup's children. dispatchAnimation, dispatchProgress and dispatchEnd stop at any
 * listener whose type flag is 0, so that view's descendants get nothing. dispatchInsets always
 * reaches the whole subtree but changes how lower listeners are marked. dispatchApplyInsets and
 * getCallback read the view tags the others rely on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import inteligenciaambiental.chaogeo.R;

public final class WindowInsetsAnimationHelper extends AnimationProgress {
    /**
     * With both x control points at 0, x(t) = t³, and the y control point of 1.1 lifts the curve
     * slightly above 1, for example about 1.0016 at t = 0.8, before it settles at 1.
     */
    public static final PathInterpolator emphasizeInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsInterpolator sharedTween;
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    static {
        sharedTween = new InsetsInterpolator(InsetsInterpolator.DEFAULT);
    }

    public static void dispatchAnimation(AnimationCallbackData animationCallbackData, View view) {
        boolean stopDispatch;
        InsetsListener callback = getCallback(view);
        if (callback != null) {
            // Hands the callback data to the listener's onEnd, then checks its type flag to decide
            // whether children are visited.
            callback.onEnd(animationCallbackData);
            if (callback.typeFlag == 0) {
                stopDispatch = true;
            } else {
                stopDispatch = false;
            }
            if (stopDispatch) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchAnimation(animationCallbackData, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchInsets(View view, WindowInsets windowInsets, boolean skip) {
        boolean stopped;
        boolean passDown;
        InsetsListener callback = getCallback(view);
        if (callback != null) {
            // Every listener in the subtree records the insets, even when skip is set.
            callback.lastInsets = windowInsets;
            if (skip) {
                stopped = true;
            } else {
                stopped = false;
            }
            passDown = stopped;
            // Example: an unskipped listener with type flag 0 marks itself pending and dispatched,
            // then passes skip = true so listeners below only store the insets; a nonzero flag
            // passes skip = false.
            if (!skip) {
                callback.applyPending = true;
                callback.dispatched = true;
                stopped = true;
                if (callback.typeFlag != 0) {
                    stopped = false;
                }
                passDown = stopped;
            }
        } else {
            // A view without a listener passes its parent's skip value through unchanged.
            passDown = skip;
        }
        // Unlike the other dispatchers this one never returns early, so children are visited even
        // below a listener with type flag 0.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), windowInsets, passDown);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsHolder windowInsetsHolder) {
        boolean stopDispatch;
        InsetsListener callback = getCallback(view);
        if (callback != null) {
            InsetsAnimationBuilder insetsAnimationBuilder = callback.host;
            InsetsAnimationBuilder.applyProgress(insetsAnimationBuilder, windowInsetsHolder);
            // Once a listener's builder is marked consumed, descendants receive the CONSUMED
            // holder instead of the values passed in.
            if (insetsAnimationBuilder.consumed) {
                windowInsetsHolder = WindowInsetsHolder.CONSUMED;
            }
            if (callback.typeFlag == 0) {
                stopDispatch = true;
            } else {
                stopDispatch = false;
            }
            if (stopDispatch) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsHolder);
            }
        }
    }

    public static void dispatchEnd(View view) {
        boolean stopDispatch;
        InsetsListener callback = getCallback(view);
        if (callback != null) {
            // Clears the pending flag that dispatchInsets set, then stops below listeners whose
            // type flag is 0, as the other dispatchers do.
            callback.applyPending = false;
            if (callback.typeFlag == 0) {
                stopDispatch = true;
            } else {
                stopDispatch = false;
            }
            if (stopDispatch) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        // The view's own onApplyWindowInsets runs only when no apply-insets listener tag is set;
        // otherwise the insets are returned untouched.
        if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(windowInsets);
        }
        return windowInsets;
    }

    public static InsetsListener getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Returns null when the tag is missing or of another type, so that view is treated as
        // having no listener and events continue to its children.
        if (tag instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) tag).listener;
        }
        return null;
    }

    public WindowInsetsAnimationHelper(Interpolator interpolator, long j) {
        super(interpolator, j);
    }
}
