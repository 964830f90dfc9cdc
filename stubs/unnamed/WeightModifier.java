package unnamed;

/** RowScope/ColumnScope Modifier.weight(weight) under another holder name (see tX). */
public final class WeightModifier {
    public static ModifierChain a(float weight) {
        return tX.a(weight);
    }
}
