package unnamed;

/** R8-merged holder name: one value kept under a wrapper (a codec's configuration, a node key). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
