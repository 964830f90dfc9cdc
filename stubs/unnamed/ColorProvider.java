package unnamed;

/**
 * R8-merged two-argument lambdas; the ids below 4 are the node setters (see NodeSetter).
 * CONCATENATE (id 4) is CombinedModifier.toString's fold: "a, b".
 */
public class ColorProvider extends NodeSetter implements sy {
    public static final ColorProvider CONCATENATE = new ColorProvider(4);
    /** Composable singleton lambdas (composer, changed) nobody composes; they compose nothing. */
    public static final ColorProvider CONTENT = new ColorProvider(5);
    public static final ColorProvider INSTANCE = new ColorProvider(6);
    /** LazyGrid's default item span (scope, index) -> GridItemSpan(1), its packed value 1. */
    public static final ColorProvider DEFAULT_SPAN = new ColorProvider(7);

    public ColorProvider(int id) {
        super(id);
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (property == 4) {
            String acc = (String) a;
            return acc.isEmpty() ? String.valueOf(b) : acc + ", " + b;
        }
        if (property == 7) {
            return 1L;
        }
        if (property > 4) {
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(a, b);
    }
}
