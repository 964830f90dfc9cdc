/*
 * Holds the captured arguments of one of two composable bodies and runs the chosen one when
 * invoked with a Composer and a number of change flags. The variant is fixed by which constructor
 * is used and decides how d casts the shared generic fields back. Variant 0 emits a layout node
 * for a text field, then its selection and cursor handles, while variant 1 forwards everything to
 * Panels.show. No field is changed after construction, and each call reads the fields afresh.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda2 extends ContinuationImpl implements Function2 {
    /**
     * 0 for the text-field constructor, 1 for the panel constructor; d switches on it, and any
     * value other than 0 takes the panel path.
     */
    public final int variant;
    /**
     * These six generic fields carry different types per variant, so the casts in d must stay in
     * step with the assignments in the matching constructor.
     */
    public final Object subject;
    public final Object scope;
    public final boolean enabled;
    public final Object content;
    public final Object config;
    public final Object leading;
    public final Object trailing;
    public final int flags;

    /**
     * Panel variant: stores the panel arguments for a later Panels.show call and keeps the
     * caller's flags, which d passes on with bit 0 set.
     */
    public ComposableLambda2(PanelState state, ModifierCompanion modifier, boolean enabled, PanelStyle style, ChannelHolder channel, ComposeCallback first, ComposeCallback second, int flags) {
        super(2);
        this.variant = 1;
        this.subject = state;
        this.scope = modifier;
        this.enabled = enabled;
        this.content = style;
        this.config = channel;
        this.leading = first;
        this.trailing = second;
        this.flags = flags;
    }

    /**
     * Text-field variant: function must actually be a ContinuationImpl, because it is cast here
     * and a ClassCastException is thrown otherwise.
     */
    public ComposableLambda2(SelectionManager manager, FieldState state, boolean enabled, Function1 function, FieldValue value, OffsetMap offsetMap, Density density, int flags) {
        super(2);
        this.variant = 0;
        this.subject = manager;
        this.scope = state;
        this.enabled = enabled;
        this.content = (ContinuationImpl) function;
        this.config = value;
        this.leading = offsetMap;
        this.trailing = density;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the second argument equal 2 and composer.C()
                    // returns true, only composer.Q() is called and no node or handle is emitted;
                    // any other flag value runs the full body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FieldValue value = (FieldValue) this.config;
                        OffsetMap offsetMap = (OffsetMap) this.leading;
                        FieldState state = (FieldState) this.scope;
                        ContinuationImpl function = (ContinuationImpl) this.content;
                        Density density = (Density) this.trailing;
                        int flags = this.flags;
                        // The measure policy is rebuilt on every run from the captured state,
                        // callback, value, offset map, density and flags, then handed to the node
                        // below.
                        FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(state, (Function1) function, value, offsetMap, density, flags);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        int keyHash = composer.P;
                        LocalsMap locals = composer.n();
                        MaterializedModifier materialized = Modifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.Z();
                        // composer.O chooses between creating the node through the factory and
                        // calling composer.i0(); the setters below run in either case.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        // The compound key is written only when composer.O is true or the value
                        // from composer.L() differs from the current keyHash, so an unchanged key
                        // costs no update.
                        if (composer.O || !SharedUtils.equalsNullSafe(composer.L(), keyHash)) {
                            Outlined.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                        // showHandles ends up true only when the handle state is not None, a
                        // layout exists and is attached, and enabled is true; for example, a
                        // Cursor state with an attached layout but enabled false gives false.
                        boolean showHandles = true;
                        // composer.q(true) comes after the node setters and before the handle
                        // calls; each branch below ends with composer.q(false).
                        composer.q(true);
                        HandleKind handleKind = state.getHandleState();
                        HandleKind none = HandleKind.None;
                        boolean enabled = this.enabled;
                        if (handleKind != none && state.getLayout() != null) {
                            LayoutInfo layout = state.getLayout();
                            SharedUtils.checkNotNull(layout);
                            if (!layout.isAttached() || !enabled) {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                        SelectionManager manager = (SelectionManager) this.subject;
                        Composables.selectionHandles(manager, showHandles, composer, 0);
                        // The cursor handle is drawn only for a Cursor state while enabled; each
                        // branch calls composer.V with its own constant before composer.q(false).
                        if (state.getHandleState() == HandleKind.Cursor && enabled) {
                            composer.V(-2032274);
                            Composables.cursorHandle(manager, composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(-1955394);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The stored flags are passed with bit 0 forced on through Preconditions.R;
                    // for example, flags 4 becomes R(5).
                    int changed = Preconditions.R(this.flags | 1);
                    ComposeCallback first = (ComposeCallback) this.leading;
                    ComposeCallback second = (ComposeCallback) this.trailing;
                    PanelState state = (PanelState) this.subject;
                    PanelStyle style = (PanelStyle) this.content;
                    ChannelHolder channel = (ChannelHolder) this.config;
                    Panels.show(state, (ModifierCompanion) this.scope, this.enabled, style, channel, first, second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
