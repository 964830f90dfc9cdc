package unnamed;

/** The layout node constructor, the last of its names (see NodeFactory). */
public final class zl extends NodeConstructor {
    public static final zl LAYOUT = new zl();

    private zl() {
    }
}
