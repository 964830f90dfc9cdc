package unnamed;

/** R8 outline (misnamed): hashCode step (acc + Long.hashCode(value)) * factor. */
public final class LongCollectionPage {
    public static int getElement(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
