package unnamed;

/** Tap on a list card: 1 hands the tool's key to the opener, 5 hands the point itself. */
public final class ItemClickAction implements ny {
    public final Function1 onClick;
    public final int kind;
    public final Object item;

    public ItemClickAction(Function1 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        onClick.invoke(kind == 1 ? ((DescribedItem) item).tag : item);
        return kotlin.Unit.INSTANCE;
    }
}
