package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * kotlin's FunctionReferenceImpl for a bound method reference receiver::name taking the cause of
 * a completion, (Throwable?) -> Unit: invoke calls that method of the owner class on the receiver.
 * The last int is the R8-merged kind.
 */
public final class BoundFunctionReference implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, cause);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException e) {
                    Throwable thrown = e.getCause();
                    if (thrown instanceof RuntimeException) {
                        throw (RuntimeException) thrown;
                    }
                    if (thrown instanceof Error) {
                        throw (Error) thrown;
                    }
                    throw new IllegalStateException(thrown);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
