package unnamed;

import java.util.List;

/** PointerEvent: the pointer changes of one input event. */
public final class SearchResult {
    public final List changes;

    public SearchResult(List changes) {
        this.changes = changes;
    }
}
