package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Hosts a composition in a view (the stand-in for ComposeView / setContent): it holds the
 * composer, composes the content into its node views, and composes again on the main thread
 * when a state the content read is written. Removed from its window, it disposes the composition.
 * It is a vertical LinearLayout, so its top nodes take the LinearLayout params their modifiers set.
 */
public final class ComposeView extends LinearLayout {
    public final ql composer;

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        composer = new ql(this);
    }

    /** Composes content: a composable function of (composer, changed flags). */
    public void setContent(Object content) {
        composer.setContent(content);
    }

    /** Sets content as the activity's content view. */
    public static ComposeView setContent(Activity activity, Object content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /**
     * A modifier of a top node may land on the host (LinearLayout params): in the activity's
     * content frame they are kept as that frame's params, which it can measure.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (getParent() instanceof FrameLayout && params instanceof MarginLayoutParams && !(params instanceof FrameLayout.LayoutParams)) {
            params = new FrameLayout.LayoutParams((MarginLayoutParams) params);
        }
        super.setLayoutParams(params);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
