package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Hosts a composition in a view (the stand-in for ComposeView / setContent): it holds the
 * composer, composes the content into its node views, and composes again on the main thread
 * when a state the content read is written. Removed from its window, it disposes the composition.
 */
public final class ComposeView extends FrameLayout {
    public final ql composer;

    public ComposeView(Context context) {
        super(context);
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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
