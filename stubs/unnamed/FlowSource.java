package unnamed;

/** A state under the name FlowSource (see r30, LazyValue). */
public interface FlowSource extends ValueHolder2 {
}
