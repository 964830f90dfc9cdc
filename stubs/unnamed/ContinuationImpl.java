package unnamed;

/** kotlin.jvm.internal.Lambda under another name (the files' lambda classes pass their arity). */
public abstract class ContinuationImpl extends Lambda {
    public ContinuationImpl(int arity) {
        super(arity);
    }
}
