package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The overscroll edge effect below API 31 (a plain EdgeEffect). */
public final class xz extends EdgeEffect {
    public xz(Context context) {
        super(context);
    }
}
