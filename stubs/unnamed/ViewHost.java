package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** AndroidViewHolder: the view group that holds an Android view inside a layout. */
public class ViewHost extends FrameLayout {
    public ViewHost(Context context) {
        super(context);
    }
}
