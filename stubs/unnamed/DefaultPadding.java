package unnamed;

/** The selection handle's size in dp (HandleWidth, HandleHeight). */
public final class DefaultPadding {
    public static final float HORIZONTAL = 25f;
    public static final float VERTICAL = 25f;
}
