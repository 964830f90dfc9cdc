package unnamed;

/** The "Sobre e ajuda" card: navigates to the About screen. */
public final class HelpClickAction implements ny {
    public final Function1 navigate;
    public final int kind;

    public HelpClickAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigate.invoke(Position.SOBRE);
        return kotlin.Unit.INSTANCE;
    }
}
