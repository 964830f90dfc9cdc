package unnamed;

/** SemanticsPropertyReceiver (obfuscated name): where semantics properties are set. */
public interface q00 {
    void set(Object key, Object value);
}
