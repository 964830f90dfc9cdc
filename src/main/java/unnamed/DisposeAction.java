package unnamed;

import android.view.View;

/** The gesture effect leaving: the view stops taking the touches. */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final View view;

    public DisposeAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        view.setOnTouchListener(null);
    }
}
