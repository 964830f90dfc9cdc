package unnamed;

/** The growable array under the name NodeVector (see MutableNodeList). */
public class NodeVector extends GrowableVector {
    public NodeVector(Object[] array) {
        super(array);
    }
}
