package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FocusInvalidationManager: focus nodes waiting for their focus state to be recomputed. The
 * stand-in's focus is the Android views' own, so nothing drains the set.
 */
public final class FocusInvalidations {
    public final Set<Object> pending = new LinkedHashSet<>();

    public void schedule(Set<Object> nodes, Object node) {
        nodes.add(node);
    }
}
