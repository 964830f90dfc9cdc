package androidx.compose.ui.viewinterop;

import android.view.View;
import unnamed.Composer;
import unnamed.LayoutNode;

/** AndroidView (obfuscated holder): b(factory, modifier, update, composer, changed). */
public final class a {
    /**
     * Puts the view the factory makes (once, on first composition) into the layout, applies the
     * modifier to it and runs update (a Function1 of the view) when given.
     */
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed) {
        View view = composer.view(context -> (View) factory.invoke(context));
        LayoutNode.applyModifier(view, modifier);
        if (update != null) {
            update.invoke(view);
        }
    }
}
