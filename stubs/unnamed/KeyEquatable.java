package unnamed;

/** A marker for objects compared by the key they provide (see KeyHolderWrapper). */
public interface KeyEquatable {
}
