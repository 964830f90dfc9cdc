package unnamed;

/** DisposableEffect with two keys, as the camera preview binds its camera. */
public final class CameraEffects {
    public static void bindOnLifecycle(Object key1, Object key2, Object effect, Composer composer) {
        Effects.remember(composer, new Effects.Disposer(effect), key1, key2);
    }
}
