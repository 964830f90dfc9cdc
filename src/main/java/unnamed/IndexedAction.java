package unnamed;

/** The disclaimer's dismiss request: ignored, the dialog closes only through its button. */
public final class IndexedAction implements ny {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
