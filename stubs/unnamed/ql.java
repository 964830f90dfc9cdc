package unnamed;

import android.view.ViewGroup;

/** The composer object itself: the last of its names, so it is every one of them (see Composer). */
public final class ql extends CompositionWriter {
    public ql(ViewGroup host) {
        super(host);
    }
}
