package unnamed;

/**
 * FocusStateImpl: Active (0), ActiveParent (1), Captured (2), Inactive (3). A class (not an
 * enum) so that FocusStatus and FocusStateHolder name the same objects.
 */
public final class FocusState implements FocusStateHolder {
    public static final FocusState Active = new FocusState("Active", 0);
    public static final FocusState ActiveParent = new FocusState("ActiveParent", 1);
    public static final FocusState Captured = new FocusState("Captured", 2);
    public static final FocusState Inactive = new FocusState("Inactive", 3);

    private final String name;
    private final int ordinal;

    private FocusState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public String toString() {
        return name;
    }
}
