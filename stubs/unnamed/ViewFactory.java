package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the view of a node (a component's view; see Composer.createNode and startView). */
public interface ViewFactory {
    View create(Context context);
}
