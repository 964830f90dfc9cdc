package unnamed;

/**
 * kotlin.jvm.internal.Lambda with an Object type argument, so subclasses can also implement the
 * files' function types. CE, LambdaBase, BaseLambda and ArityFunction are it under
 * other names.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
