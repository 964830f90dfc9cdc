package unnamed;

/** FocusPropertiesImpl: canFocus, the requester of each direction, and the enter/exit lambdas. */
public final class FocusPropertiesData implements FocusProperties {
    public boolean canFocus = true;
    /**
     * These and enter/exit start null, unlike FocusPropertiesImpl's FocusRequester.Default.
     */
    public FocusRequesterRef next;
    public FocusRequesterRef previous;
    public FocusRequesterRef up;
    public FocusRequesterRef down;
    public FocusRequesterRef left;
    public FocusRequesterRef right;
    public FocusRequesterRef start;
    public FocusRequesterRef end;
    public Function1 enter;
    public Function1 exit;

    @Override
    public boolean canFocus() {
        return canFocus;
    }
}
