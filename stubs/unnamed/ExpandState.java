package unnamed;

/** MutableTransitionState&lt;Boolean&gt; of a dropdown menu: whether it is (to be) expanded. */
public class ExpandState {
    public final LazyValue expandedState;

    public ExpandState(boolean expanded) {
        expandedState = new LazyValue(expanded, SizedPool.defaultInstance);
    }
}
