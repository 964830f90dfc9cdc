package unnamed;

/** An int state (IntState; see MutableIntHolder). ScrollState also sets it under this name. */
public interface IntState {
    int getValue();

    void setValue(int value);
}
