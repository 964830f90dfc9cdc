package unnamed;

/** FocusablePinnableContainerNode: pins the focused item in its lazy list (the handle, while focused). */
public class PinningNode extends BaseViewModel {
    public PinHandle pinHandle;
    public boolean focused;
}
