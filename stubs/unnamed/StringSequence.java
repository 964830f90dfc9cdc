package unnamed;

/** A one-shot sequence (see OnceSequence), here over a JSON object's keys. */
public final class StringSequence extends OnceSequence {
    public StringSequence(java.util.Iterator iterator) {
        super(iterator);
    }
}
