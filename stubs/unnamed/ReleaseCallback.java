package unnamed;

/** Called when a surface output is released (its event). */
public interface ReleaseCallback {
    void release(Object event);
}
