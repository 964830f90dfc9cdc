package unnamed

import android.view.View
import inteligenciaambiental.chaogeo.R

suspend fun ViewModelScope.releaseCompositionContext(view: View) {
    try {
        // The tag is reset in finally, so cancelling this wait still releases it.
        state.firstMatchingOrThrow(StatePredicate(2, null))
    } finally {
        // Only clear the tag while it still points at this context
        if (ComposeUtilsHolder.getContext(view) === this) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
