package unnamed;

/** A map menu entry that opens a panel: closes the menu, then turns the panel's flag on. */
public final class MenuStateAction implements ny {
    public final vM menuState;
    public final vM flagState;
    public final int kind;

    public MenuStateAction(vM menuState, vM flagState, int kind) {
        this.menuState = menuState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        flagState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
