package unnamed;

/**
 * androidx.arch.core Function under another name (ColorTransform's apply); R8 merged an identity
 * float transform (transformFloat) into the same implementor.
 */
public interface Function1Wrapper extends androidx.arch.core.util.Function<Object, Object> {
    default float transformFloat(float value) {
        return value;
    }
}
