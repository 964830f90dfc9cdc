package unnamed;

/** An int state (IntState; see MutableIntHolder). */
public interface IntState {
}
