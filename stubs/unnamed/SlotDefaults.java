package unnamed;

/** Holds Composer.Empty. */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
