package unnamed;

import android.view.ViewGroup;

/** The composer under the name CompositionWriter (see Composer). */
public class CompositionWriter extends SlotComposer {
    CompositionWriter(ViewGroup host) {
        super(host);
    }
}
