/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of composer and change flags. Each constructor stores its arguments in the
 * shared fields and fixes kind. invoke casts the fields back to that constructor's types, repeats
 * the matching call with the given composer, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentWrapper extends CE implements TwoArgFunction {

    // Selects which composable invoke() renders.
    public final int kind;

    /**
     * Holds the ListModel for kind 0 and the ControlSpec for kind 1.
     */
    public final Object data;

    /**
     * Holds the ValueSupplier for kind 0 and the ChannelHolder for kind 1.
     */
    public final Object extra;

    /**
     * Holds the ItemKeyFunction for kind 0 and the second ComposeCallback for kind 1.
     */
    public final FunctionType function;

    public final ModifierCompanion modifier;

    public final boolean enabled;

    public final ComposeCallback onAction;

    public final int changedFlags;

    /**
     * Only this constructor sets kind 0, so the casts in case 0 of invoke match the stored types.
     */
    public ContentWrapper(ListModel listModel, ValueSupplier valueSupplier, ItemKeyFunction keyFunction, ModifierCompanion modifier, boolean flag, ComposeCallback composeCallback, int i) {
        super(2);
        this.kind = 0;
        this.data = listModel;
        this.extra = valueSupplier;
        this.function = keyFunction;
        this.modifier = modifier;
        this.enabled = flag;
        this.onAction = composeCallback;
        this.changedFlags = i;
    }

    public ContentWrapper(ModifierCompanion modifier, ControlSpec controlSpec, boolean flag, ChannelHolder channelHolder, ComposeCallback composeCallback, ComposeCallback composeCallback2, int i) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.data = controlSpec;
        this.enabled = flag;
        this.extra = channelHolder;
        this.onAction = composeCallback;
        this.function = composeCallback2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // Passes the flags captured at construction, with bit 1 set and run through o7.R,
                // instead of the value unboxed from changed.
                N10.h((ListModel) this.data, (ValueSupplier) this.extra, (ItemKeyFunction) this.function, this.modifier, this.enabled, this.onAction, (Composer) composer, o7.R(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; only the second constructor sets kind 1, whose
            // field types these casts expect.
            default:
                ((Number) changed).intValue();
                ControlComposables.render(this.modifier, (ControlSpec) this.data, this.enabled, (ChannelHolder) this.extra, this.onAction, (ComposeCallback) this.function, (Composer) composer, o7.R(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
