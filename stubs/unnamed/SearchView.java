package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Stand-in for appcompat's SearchView as its query text watcher uses it: the query field (K), the
 * query kept (N0), voice search enabled (M0), iconified (F0), the go (Q) and voice (S) buttons.
 */
public class SearchView extends LinearLayout {
    public final EditText K;
    public CharSequence N0;
    public boolean M0;
    public boolean F0;
    public final View Q;
    public final View S;

    public SearchView(Context context) {
        super(context);
        K = new EditText(context);
        Q = new ImageButton(context);
        S = new ImageButton(context);
        addView(K);
        addView(Q);
        addView(S);
    }

    /** Shows the go button while there is a query. */
    public void t(boolean hasText) {
        Q.setVisibility(hasText ? VISIBLE : GONE);
    }

    /** Close-button refresh; this stand-in has no close button. */
    public void p() {
    }

    /** Submit-area refresh; this stand-in has no separate submit area. */
    public void s() {
    }
}
