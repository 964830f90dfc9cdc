/*
 * Node whose transform ignores its argument and returns the node itself.
 */
package unnamed;

public final class IdentityNode extends BaseViewModel implements AnimationNode {
    public Object value;

    @Override
    public final Object transform(Object value) {
        return this;
    }
}
