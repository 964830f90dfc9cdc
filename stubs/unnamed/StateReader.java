package unnamed;

/** R8-merged state-reading lambdas: id 2 reads the value of a state (snapshotFlow's block). */
public final class StateReader implements Function0 {
    public final int id;
    public final Object source;

    public StateReader(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((FlowSource) source).getValue();
    }
}
