/*
 * Tracks IME insets for an InsetsAnimationBuilder host. applyInsets records the insets it receives
 * and writes the IME values into the host's startInsets; when no deferred apply or dispatch is in
 * progress it also writes endInsets and publishes at once. run and onEnd finish a deferred pass
 * from the stored pendingInsets and then clear them. The applyPending and dispatched flags are
 * shared by all three paths. Attaching the view triggers a fresh insets pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    /**
     * While true, applyInsets does not publish; run and onEnd set it back to false.
     */
    public boolean applyPending;
    /**
     * While true, applyInsets skips publishing; onEnd and run reset it.
     */
    public boolean dispatched;
    public final InsetsAnimationBuilder host;
    public WindowInsets lastInsets;
    /**
     * Latest insets seen by applyInsets, kept until run or onEnd publishes them, then set to null.
     */
    public WindowInsetsHolder pendingInsets;
    public final int typeFlag;

    public InsetsListener(InsetsAnimationBuilder insetsAnimationBuilder) {
        this.host = insetsAnimationBuilder;
        // 1 when the host does not consume insets, 0 when it does.
        this.typeFlag = !insetsAnimationBuilder.consumed ? 1 : 0;
    }

    public final WindowInsetsHolder applyInsets(View view, WindowInsetsHolder windowInsetsHolder) {
        this.pendingInsets = windowInsetsHolder;
        InsetsAnimationBuilder insetsAnimationBuilder = this.host;
        InsetsImpl impl = windowInsetsHolder.impl;
        // type 8 selects the IME insets
        InsetsValues startValues = InsetsConverter.toInsetsValues(impl.getInsetsForType(8));
        insetsAnimationBuilder.startInsets.set(startValues);
        // Deferred case: only on API level 30 does the listener post itself, so that run publishes
        // the end insets on a later turn of the view's message queue; other levels publish nothing
        // here.
        if (this.applyPending) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.dispatched) {
            InsetsValues endValues = InsetsConverter.toInsetsValues(impl.getInsetsForType(8));
            insetsAnimationBuilder.endInsets.set(endValues);
            InsetsAnimationBuilder.publish(insetsAnimationBuilder, windowInsetsHolder);
        }
        // A consuming host passes the CONSUMED instance onward instead of these insets.
        if (insetsAnimationBuilder.consumed) {
            return WindowInsetsHolder.CONSUMED;
        }
        return windowInsetsHolder;
    }

    /**
     * Clears both flags first. If the animation had a non-zero duration and insets are stored, it
     * sets start and end to the same final values before publishing, so the host ends on them.
     */
    public final void onEnd(AnimationCallbackData animationCallbackData) {
        this.applyPending = false;
        this.dispatched = false;
        WindowInsetsHolder windowInsetsHolder = this.pendingInsets;
        // A zero-duration animation or missing insets skips republishing, but pendingInsets is
        // still cleared below.
        if (animationCallbackData.animation.getDurationMillis() != 0L && windowInsetsHolder != null) {
            InsetsAnimationBuilder insetsAnimationBuilder = this.host;
            InsetsImpl impl = windowInsetsHolder.impl;
            InsetsValues endValues = InsetsConverter.toInsetsValues(impl.getInsetsForType(8));
            insetsAnimationBuilder.endInsets.set(endValues);
            InsetsValues startValues = InsetsConverter.toInsetsValues(impl.getInsetsForType(8));
            insetsAnimationBuilder.startInsets.set(startValues);
            InsetsAnimationBuilder.publish(insetsAnimationBuilder, windowInsetsHolder);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes applyInsets run with the window's current insets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing unless a deferred apply is outstanding, so a post that arrives after onEnd
        // has already cleared the flag has no effect.
        if (this.applyPending) {
            this.applyPending = false;
            this.dispatched = false;
            WindowInsetsHolder windowInsetsHolder = this.pendingInsets;
            if (windowInsetsHolder != null) {
                InsetsAnimationBuilder insetsAnimationBuilder = this.host;
                InsetsValues endValues = InsetsConverter.toInsetsValues(windowInsetsHolder.impl.getInsetsForType(8));
                insetsAnimationBuilder.endInsets.set(endValues);
                InsetsAnimationBuilder.publish(insetsAnimationBuilder, windowInsetsHolder);
                this.pendingInsets = null;
            }
        }
    }
}
