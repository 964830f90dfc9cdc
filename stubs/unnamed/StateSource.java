package unnamed;

/** MutableTransitionState: the state a transition follows. */
public interface StateSource {
    Object getValue();
}
