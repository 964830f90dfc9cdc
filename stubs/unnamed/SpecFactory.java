package unnamed;

/** R8-merged companion key objects (CoroutineContext.Key), told apart by id. */
public final class SpecFactory implements SpecKey {
    public final int id;

    public SpecFactory(int id) {
        this.id = id;
    }
}
