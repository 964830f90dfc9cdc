package unnamed;

/** A state under the name ValueState (see r30, LazyValue). */
public interface ValueState extends StateValue {
}
