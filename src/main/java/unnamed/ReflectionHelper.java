/*
 * Picks a single ReflectionFactory when the class loads:
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl if it can be loaded and instantiated,
 * otherwise a plain ReflectionFactory. classOf builds its ClassReference directly.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;

public abstract class ReflectionHelper {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory created = null;
        try {
            created = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Each of the four caught failures leaves created null, so factory is never null.
        factory = created == null ? new ReflectionFactory() : created;
    }

    public static ClassReference classOf(Class type) {
        factory.getClass();
        return new ClassReference(type);
    }
}
