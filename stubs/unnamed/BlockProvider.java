package unnamed;

import java.util.Objects;

/**
 * R8-merged class with several roles: the state mutation policies (DEFAULT_POLICY, policy and
 * DEFAULT are structural equality, NEVER_EQUAL counts every write as a change), an LRU cache's
 * size, a text field's state and a cache holder's instance.
 */
public class BlockProvider implements ScopedProvider {
    public static final BlockProvider DEFAULT_POLICY = new BlockProvider(false);
    public static final BlockProvider policy = DEFAULT_POLICY;
    public static final BlockProvider DEFAULT = DEFAULT_POLICY;
    public static final BlockProvider NEVER_EQUAL = new BlockProvider(true);

    private boolean neverEqual;

    private BlockProvider(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    /** CameraPhotoUtils.lruCache: an LRU cache of maxSize entries. */
    public int maxSize;

    public BlockProvider(int maxSize) {
        this.maxSize = maxSize;
    }

    /** LegacyTextFieldState role (ActiveStateTracker): ready once laid out; its open input session. */
    public boolean ready;
    public Disposable inputSession;

    public boolean isReady() {
        return ready;
    }

    /** CacheHolder's instance (its static block creates one and drops it). */
    public BlockProvider() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return !neverEqual && Objects.equals(a, b);
    }
}
