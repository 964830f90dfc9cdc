/*
 * Node that keeps its content, cast to ArityFunction, as a delegate.
 */
package unnamed;

public final class WrappedNode extends BaseNode implements VisitableNode {

    public final ArityFunction delegate;

    public WrappedNode(ComposeContent composeContent) {
        this.delegate = (ArityFunction) composeContent;
    }
}
