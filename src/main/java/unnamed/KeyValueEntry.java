/*
 * A visitable node that pairs a `Wrapper` key with an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends VisitableNode {

    Wrapper getKey();

    Object getValue();
}
