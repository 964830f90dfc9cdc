package unnamed;

/**
 * R8-merged no-argument lambdas: LAYOUT is the layout node constructor (it makes a LayoutNode for
 * the composition being composed); P is the default factory of a composition local that has no
 * default value.
 */
public final class zl extends NodeConstructor implements Function0 {
    public static final zl LAYOUT = new zl(0);
    public static final zl P = new zl(1);
    public final int id;

    private zl(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? new LayoutNode(Composer.current().getContext()) : null;
    }
}
