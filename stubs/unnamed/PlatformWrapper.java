package unnamed;

import java.util.Objects;

/**
 * The pre-API-31 implementation inside CompatWrapper (ContentInfoCompat-style): holds the platform
 * object; equality, hash and text are the object's.
 */
public class PlatformWrapper {
    public final Object value;

    public PlatformWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformWrapper && Objects.equals(value, ((PlatformWrapper) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
