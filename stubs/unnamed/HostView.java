package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** AndroidViewHolder: the view group an embedded Android view is laid out in. */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
