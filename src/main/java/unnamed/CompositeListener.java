/*
 * Fans out list lifecycle callbacks (start, bind, attach and end) to a fixed set of listeners. The
 * constructor copies the given listeners into a list of its own and drops NoOpListener instances.
 * Each callback then forwards its arguments to every kept listener in the original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener extends BaseListener {
    public final ArrayList listeners;

    public CompositeListener(List listeners) {
        // A separate list is built, so later changes to the caller's list don't change who
        // receives callbacks.
        this.listeners = new ArrayList();

        for (BaseListener it : (List<BaseListener>) listeners) {
            // No-op listeners are filtered out once here, so dispatch never calls them; if all are
            // filtered, every callback does nothing.
            if (!(it instanceof NoOpListener)) this.listeners.add(it);
        }
    }

    @Override
    public final void onStart(int count) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((BaseListener) iterator.next()).onStart(count);
        }
    }

    @Override
    public final void onBind(int index, Binding view) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((BaseListener) iterator.next()).onBind(index, view);
        }
    }

    @Override
    public final void onAttach(int index, BlockProvider layout) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((BaseListener) iterator.next()).onAttach(index, layout);
        }
    }

    @Override
    public final void onEnd(int pageCount) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((BaseListener) iterator.next()).onEnd(pageCount);
        }
    }
}
