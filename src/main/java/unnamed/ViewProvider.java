/*
 * Contract for something that builds a view object from an Android Context and exposes a list of
 * items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ViewProvider {
    Object buildView(final Context p0);

    List getItems();
}
