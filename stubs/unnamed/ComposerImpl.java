package unnamed;

import android.view.ViewGroup;

/** The composer under the name ComposerImpl (see Composer). */
public class ComposerImpl extends Composer {
    ComposerImpl(ViewGroup host) {
        super(host);
    }
}
