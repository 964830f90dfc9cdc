package unnamed;

/** PopupLayout: its position provider and the parent's layout direction. */
public class xS {
    public PresentationTimeSource positionProvider;
    public LE parentLayoutDirection = LayoutDirection.Ltr;

    public PresentationTimeSource getPositionProvider() {
        return positionProvider;
    }

    public LE getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
