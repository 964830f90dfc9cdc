package unnamed;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class CE extends Lambda {
    public CE(int arity) {
        super(arity);
    }
}
