/*
 * Singleton helper that appends a Compose LayoutWeightElement, with fill enabled, to a modifier
 * chain after validating the weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeights {

    public final static LayoutWeights INSTANCE;

    static {
        LayoutWeights instance;
        instance = new LayoutWeights();
        INSTANCE = instance;
    }

    public static ModifierChain weight(
            pL modifierChain,
            float f
    ) {
        // Rejects zero, negative values and NaN, since NaN > 0 is false. For example, 0f throws
        // "invalid weight 0.0; must be greater than zero".
        if (!(f > 0.0d)) {
            throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
        }
        // Clamps positive infinity to Float.MAX_VALUE.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifierChain.d(new LayoutWeightElement(f, true));
    }
}
