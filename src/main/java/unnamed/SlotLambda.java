package unnamed;

/** Two slots composed one after the other (a field's header and footer). */
public final class SlotLambda implements Function2 {
    public final ComposeCallback header;
    public final ComposeCallback footer;
    public final int kind;

    public SlotLambda(ComposeCallback header, ComposeCallback footer, int kind) {
        this.header = header;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Views.slot(header, (Composer) composer);
        Views.slot(footer, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
