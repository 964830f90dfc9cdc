package unnamed;

/** RowScope/ColumnScope Modifier.weight(weight) under another holder name (see tX). */
public final class LayoutWeight {
    public static ModifierChain weight(float weight) {
        return tX.a(weight);
    }
}
