package unnamed;

/**
 * The placement block of the text field's horizontal scroll (kind 2 of an R8-merged lambda):
 * places the child scrolled by the scroller's offset.
 */
public final class k2 implements Function1 {
    public final oK scope;
    public final Object modifier;
    public final GR placeable;
    public final int width;
    public final int kind;

    public k2(oK scope, Object modifier, GR placeable, int width, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    /** The stand-in lays no Compose placeables out; the placement scope is not drawn from. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
