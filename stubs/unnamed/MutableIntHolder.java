package unnamed;

/** A mutable int state (MutableIntState). */
public interface MutableIntHolder extends IntState {
    int getValue();

    void setValue(int value);
}
