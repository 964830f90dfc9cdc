package unnamed;

import java.util.Objects;

/** The structural equality policy: a write of an equal value changes nothing. */
public final class SizedPool implements Policy {
    public static final SizedPool defaultInstance = new SizedPool();

    private SizedPool() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
