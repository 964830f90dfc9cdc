package unnamed;

/** Owner (AndroidComposeView) as modifier nodes reach it: its focus owner. */
public interface AndroidOwner {
    FocusOwnerHandle getFocusOwner();

    default LayoutDirectionKind getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
