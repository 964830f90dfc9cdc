package unnamed;

/** Parameters a key-bytes holder belongs to. */
public final class ValueOwner {
}
