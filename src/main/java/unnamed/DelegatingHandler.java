/*
 * Draw handler that forwards each handle call, with its DrawScope, to the settable delegate
 * function.
 */
package unnamed;

public final class DelegatingHandler extends BaseViewModel implements DrawHandler {
    public Function1 delegate;

    @Override
    public final void handle(final DrawScope drawScope) {
        this.delegate.invoke(drawScope);
    }
}
