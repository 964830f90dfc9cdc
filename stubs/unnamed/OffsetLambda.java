package unnamed;

/** The offset provider of a selection handle: the manager's start or end handle position. */
public final class OffsetLambda implements HandleOffsetProvider, ContentScope {
    public final FocusOffsetHolder manager;
    public final boolean isStartHandle;

    public OffsetLambda(FocusOffsetHolder manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke() {
        return manager.handlePosition(isStartHandle);
    }
}
