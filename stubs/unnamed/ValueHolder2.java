package unnamed;

/** A state under the name ValueHolder2 (see r30, LazyValue). */
public interface ValueHolder2 extends r30 {
}
