package androidx.compose.material3;

import android.view.View;

import unnamed.ModifierElement;

/** Modifier.minimumInteractiveComponentSize(): at least 48dp each way (a = the element). */
public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    @Override
    public void apply(View view) {
        view.setMinimumWidth(px(view, 48));
        view.setMinimumHeight(px(view, 48));
    }
}
