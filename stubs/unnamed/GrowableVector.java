package unnamed;

/** The growable array under the name GrowableVector (see MutableNodeList). */
public class GrowableVector extends MutableNodeList {
    public GrowableVector(Object[] array) {
        super(array);
    }
}
