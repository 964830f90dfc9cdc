package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The node of a dialog, dropdown menu or bottom sheet: a hidden placeholder in the host tree whose
 * composed children go into an android.app.Dialog's content column. Shown while the placeholder
 * is attached (the composable is in the composition), dismissed when it leaves. Cancelling the
 * dialog (back, outside tap) runs onDismiss.
 */
public class DialogHost extends FrameLayout implements ChildHost {
    public final Dialog dialog;
    public final LinearLayout content;
    public Object onDismiss;

    public DialogHost(Context context) {
        super(context);
        setVisibility(GONE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setOnCancelListener(d -> Views.call(onDismiss));
    }

    @Override
    public ViewGroup childContainer() {
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dialog.show();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dialog.dismiss();
    }
}
