package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold operations of kotlinx foldCopies: kind 1 tells whether a context holds a copyable
 * thread-context element; other kinds rebuild a context with copies of such elements for a child.
 */
public final class ContextFold implements Function2 {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 1) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext item = (CoroutineContext) element;
        if (element instanceof CopyableThreadContextElement) {
            item = ((CopyableThreadContextElement) element).copyForChild();
        }
        return ((CoroutineContext) acc).plus(item);
    }
}
