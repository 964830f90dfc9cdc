package unnamed;

/** A node setter under the name KeySetter (see NodeSetter). */
public class KeySetter extends NodeSetter {
    public KeySetter(int property) {
        super(property);
    }
}
