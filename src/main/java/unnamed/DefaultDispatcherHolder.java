/*
 * Static holders for one shared TaskDispatcher and two aliases of Composer.EMPTY.
 */
package unnamed;

public final class DefaultDispatcherHolder {

    public static final TaskDispatcher instance = new TaskDispatcher(null, 1, null);
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker empty = Composer.EMPTY;
}
