package unnamed;

/** Holds Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker empty = Composer.EMPTY;
}
