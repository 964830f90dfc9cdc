package unnamed;

/** A node setter under the name KeyHashSetter (see NodeSetter). */
public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(int property) {
        super(property);
    }
}
