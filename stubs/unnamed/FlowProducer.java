package unnamed;

/**
 * R8-merged no-argument lambdas of several callers, chosen by kind: 15 is combine's array factory
 * (an empty array as long as the flows array); 14 is a transition's derived total duration, which
 * the transition never reads (null).
 */
public final class FlowProducer implements Function0 {
    public final int kind;
    public final Object target;

    public FlowProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new Object[((Object[]) target).length];
        }
        return null;
    }
}
