package unnamed;

/** The value type a TimedStore keeps under a long key (a library type; no members are called). */
public interface StoredValue {
}
