package unnamed;

/** Holds Composer.Empty. */
public final class SlotMarker {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
