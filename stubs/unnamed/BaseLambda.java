package unnamed;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
