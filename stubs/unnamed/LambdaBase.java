package unnamed;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
