package unnamed;

/** A node setter under the name I5 (see NodeSetter). */
public class I5 extends NodeSetter {
    public I5(int property) {
        super(property);
    }
}
