package unnamed;

/** R8-merged two-argument lambdas; the ids below 4 are the node setters (see NodeSetter). */
public class ColorProvider extends NodeSetter {
    public ColorProvider(int id) {
        super(id);
    }
}
