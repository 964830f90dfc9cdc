package unnamed;

import android.view.View;

/** Haptic feedback on a view (the level's "stable" signal). */
public final class Navigator {
    public final View view;

    public Navigator(View view) {
        this.view = view;
    }

    public void perform(int feedback) {
        view.performHapticFeedback(feedback);
    }
}
