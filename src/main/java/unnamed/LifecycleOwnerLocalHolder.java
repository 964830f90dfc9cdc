/*
 * Resolves, once at class load, the ValueFactory used for the lifecycle owner local and stores it
 * in a static final field read by the rest of the program.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleOwnerLocalHolder {
    public static final ValueFactory lifecycleOwnerLocal;

    // Looks up Compose's lifecycle owner local reflectively and falls back to a constant provider.
    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            SharedUtils.checkNotNull(classLoader);
            // Throws when Compose UI is not on the class loader; the catch below turns that into a
            // failure value, which leads to the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            boolean annotated = false;
            // If the getter carries ComposableMarker it is not invoked, result stays null and the
            // fallback is used.
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof ComposableMarker) {
                    annotated = true;
                    break;
                }
            }
            result = null;
            if (!annotated) {
                Object local = method.invoke(null, null);
                if (local instanceof ValueFactory) {
                    result = local;
                }
            }
        } catch (Throwable e) {
            // Any throwable, reflection errors included, becomes a failure value instead of
            // escaping the static initializer.
            result = CoreUtils.createFailure(e);
        }
        // A failure, a null, or a return value that is not a ValueFactory all end in the constant
        // fallback.
        ValueFactory factory = (ValueFactory) (!(result instanceof kotlin.Result.Failure) ? result : null);
        if (factory == null) {
            factory = new ConstantValueFactory(ProvidedLocal.LIFECYCLE_OWNER_23);
        }
        lifecycleOwnerLocal = factory;
    }
}
