package unnamed;

/**
 * LayoutDirection (Ltr, Rtl). One object under all its names: LayoutDirection <- LE <- LayoutDir
 * <- LayoutDirectionKind <- LayoutDirectionValue (the constants' class), so it is a class chain
 * rather than an enum.
 */
public abstract class LayoutDirection {
    public static final LayoutDirectionValue Ltr = new LayoutDirectionValue("Ltr", 0);
    public static final LayoutDirectionValue Rtl = new LayoutDirectionValue("Rtl", 1);

    private final String name;
    private final int ordinal;

    LayoutDirection(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
