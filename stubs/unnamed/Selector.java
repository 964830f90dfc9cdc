package unnamed;

/** The selector part of a TypedPair. */
public interface Selector {
}
