package unnamed;

import android.view.ViewGroup;

/** The composer under the name UiComposer (see Composer). */
public class UiComposer extends ComposerImpl {
    UiComposer(ViewGroup host) {
        super(host);
    }
}
