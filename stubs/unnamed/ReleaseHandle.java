package unnamed;

/** A resource the surface provider releases when its request goes away. */
public interface ReleaseHandle {
    void release();
}
