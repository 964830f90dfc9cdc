package unnamed;

/**
 * A state read through getValue(). The state names form one chain of interfaces (read-only names
 * first, then the mutable ones), so a state passes under any of them (see LazyValue).
 */
public interface r30 {
    Object getValue();
}
