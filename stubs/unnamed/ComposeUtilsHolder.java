package unnamed;

import android.view.View;

/** WindowRecomposer's compositionContext of a view: the one tagged on it, or null. */
public final class ComposeUtilsHolder {
    public static Object getContext(View view) {
        return view.getTag(inteligenciaambiental.chaogeo.R.id.androidx_compose_ui_view_composition_context);
    }
}
