package unnamed;

/**
 * FocusTargetNode as the focus-search code and delegating nodes hold it (names: FocusableNode <-
 * Xw): its focus state (Inactive until set) and its focus properties.
 */
public class FocusableNode extends BaseViewModel implements FocusAware {
    public FocusState focusState;

    @Override
    public FocusState getFocusState() {
        return focusState == null ? FocusState.Inactive : focusState;
    }

    @Override
    public FocusPropertiesData fetchFocusProperties() {
        FocusPropertiesData properties = new FocusPropertiesData();
        properties.next = FocusRequesterRef.DEFAULT;
        properties.previous = FocusRequesterRef.DEFAULT;
        properties.up = FocusRequesterRef.DEFAULT;
        properties.down = FocusRequesterRef.DEFAULT;
        properties.left = FocusRequesterRef.DEFAULT;
        properties.right = FocusRequesterRef.DEFAULT;
        properties.start = FocusRequesterRef.DEFAULT;
        properties.end = FocusRequesterRef.DEFAULT;
        properties.enter = FocusDirectionLambda.ENTER;
        properties.exit = FocusDirectionLambda.EXIT;
        // Only this node's own properties apply; FocusTargetNode also applies ancestor property
        // nodes up to the next focus target.
        if (this instanceof FocusPropertiesNode) {
            ((FocusPropertiesNode) this).applyFocusProperties(properties);
        }
        return properties;
    }
}
