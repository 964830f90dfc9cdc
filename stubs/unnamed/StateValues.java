package unnamed;

/** Sets an int into a state (R8 outline of `state.value = n`). */
public final class StateValues {
    public static void setInt(int value, MutableValue state) {
        state.setValue(value);
    }
}
