package unnamed;

/** A node setter under the name CompoundSetter (see NodeSetter). */
public class CompoundSetter extends NodeSetter {
    public CompoundSetter(int property) {
        super(property);
    }
}
