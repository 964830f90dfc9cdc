/*
 * On apply, passes the weight and fill to the shared weight helper.
 */
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.ModifierElement;

/** RowScope/ColumnScope weight(weight, fill): a LinearLayout weight. */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view) {
        weight(view, weight, fill);
    }
}
