package unnamed;

import android.view.View;

/** A modifier that applies itself to a node's view (padding, size, background, click...). */
public interface ViewModifier {
    void applyTo(View view);
}
