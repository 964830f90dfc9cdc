package unnamed;

/** R8 holder: kotlin Iterator.asSequence(). */
public final class StreamUtils {
    public static StringSequence asSequence(java.util.Iterator iterator) {
        return new StringSequence(iterator);
    }
}
