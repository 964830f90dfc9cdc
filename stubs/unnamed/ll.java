package unnamed;

/** Holds Composer.Empty. */
public final class ll {
    public static final EmptyMarker a = Composer.EMPTY;
}
