package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.ModifierElement;

/** fillMaxWidth / fillMaxHeight / fillMaxSize: the sides fill the parent (any fraction fills). */
public final class FillElement extends ModifierElement {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view) {
        fill(view, width, height);
    }
}
