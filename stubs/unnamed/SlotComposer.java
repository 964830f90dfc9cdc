package unnamed;

import android.view.ViewGroup;

/** The composer under the name SlotComposer (see Composer). */
public class SlotComposer extends UiComposer {
    SlotComposer(ViewGroup host) {
        super(host);
    }
}
