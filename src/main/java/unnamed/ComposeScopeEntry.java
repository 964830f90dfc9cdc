/*
 * Holds a scope, an integer index and a value together; of the three fields, only the value can be
 * reassigned after construction.
 */
package unnamed;

public final class ComposeScopeEntry {

    public final ScopeUpdate scope;

    public final int index;

    public Object value;

    public ComposeScopeEntry(ScopeUpdate scopeUpdate, int index, Object value) {
        this.scope = scopeUpdate;
        this.index = index;
        this.value = value;
    }
}
