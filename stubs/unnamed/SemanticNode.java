package unnamed;

import java.util.ArrayList;
import java.util.List;

/** SemanticsNode: its configuration, children and coordinator. */
public class SemanticNode {
    public final SemanticsScope config = new SemanticsScope();
    public final List children = new ArrayList();
    public Coordinator coordinator;

    /**
     * Both flags are ignored; Compose filters children by them.
     */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public Coordinator findCoordinator() {
        return coordinator;
    }
}
