package unnamed;

/** A mutable state under the name vM (see r30, LazyValue). */
public interface vM extends State {
    void setValue(Object value);
}
