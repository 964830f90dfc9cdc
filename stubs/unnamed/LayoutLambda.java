package unnamed;

/** A selection handle's position lambda: the manager's start or end handle position. */
public final class LayoutLambda implements ContentScope {
    public final FocusOffsetHolder manager;
    public final boolean isStartHandle;

    public LayoutLambda(FocusOffsetHolder manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke() {
        return manager.handlePosition(isStartHandle);
    }
}
