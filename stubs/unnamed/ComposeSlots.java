package unnamed;

/** Holds Composer.Empty. */
public final class ComposeSlots {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
