package unnamed;

/**
 * Modifier.Node under the name the files give it most (see Node): the same fields under the
 * names its callers read (node, child, attached, kind and aggregate kind bits), and the first
 * delegate of a delegating node, and its coroutine scope.
 */
public abstract class BaseViewModel extends Node {
    public BaseViewModel node = this;
    public BaseViewModel child;
    public BaseViewModel delegate;
    public boolean attached;
    public int kindMask;
    public int kinds;
    public int aggregateChildMask;
    public int aggregateKinds;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (on the main thread), made on first use; cancelled on detach. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
