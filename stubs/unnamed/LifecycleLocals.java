package unnamed;

/**
 * The lifecycle owner composition local (LocalLifecycleOwner) under the name the camera preview
 * reads it by: the one LifecycleOwnerLocalHolder sets up.
 */
public final class LifecycleLocals {
    public static final ValueFactory localLifecycleOwner = LifecycleOwnerLocalHolder.lifecycleOwnerLocal;
}
