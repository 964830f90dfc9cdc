package unnamed;

/** A Unit-like singleton; its one use keeps it in an unused local. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
