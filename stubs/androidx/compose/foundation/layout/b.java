package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.GravityAlignment;
import unnamed.ModifierElement;
import unnamed.pL;

/** BoxScopeInstance (obfuscated b; the instance is {@code a}): a(alignment) = Modifier.align. */
public final class b {
    public static final b a = new b();

    /** Places the child at the alignment's gravity in its box. */
    public pL a(Object alignment) {
        return new ModifierElement() {
            @Override
            public void apply(View view) {
                params(view).gravity = ((GravityAlignment) alignment).gravity();
            }
        };
    }
}
