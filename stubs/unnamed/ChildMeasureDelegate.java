package unnamed;

import java.util.List;

/** MeasurePassDelegate: whether it must measure again, and its children's delegates. */
public final class ChildMeasureDelegate {
    public final MeasureState measureState = new MeasureState();
    public boolean remeasureRequested;
    public final ChildList childDelegates = new ChildList();

    public List getChildDelegates() {
        return childDelegates;
    }

    /** The remeasure flag of a measure pass. */
    public static final class MeasureState {
        public boolean needsRemeasure;
    }
}
