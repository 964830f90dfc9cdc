package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * Stand-in for appcompat's ListPopupWindow, as its scroll listener uses it: the popup window (R),
 * its handler (N) and the pending resize task (H).
 */
public class mI {
    public final PopupWindow R;
    public final Handler N = new Handler(Looper.getMainLooper());
    public final jI H = new jI(this);

    public mI(PopupWindow popup) {
        this.R = popup;
    }
}
