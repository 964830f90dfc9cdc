package unnamed;

/** Composer.Companion: holds Composer.Empty. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker empty = Composer.EMPTY;
}
