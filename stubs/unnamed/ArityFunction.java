package unnamed;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class ArityFunction extends Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
