package unnamed;

import android.view.View;

/**
 * AndroidView(factory, modifier, update): the view factory makes (once, e.g. the osmdroid MapView)
 * is the node; update runs on it every composition.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static View AndroidView(Object factory, pL modifier, Object update, Composer composer) {
        View view = composer.view(context -> (View) Views.call(factory, context));
        LayoutNode.applyModifier(view, modifier);
        Views.call(update, view);
        return view;
    }
}
