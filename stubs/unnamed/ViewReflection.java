package unnamed;

import java.lang.reflect.Field;

/**
 * androidx.core's cached reflective View field, read (and dropped) on the pre-R insets path.
 */
public final class ViewReflection {
    public static Field cachedField;
}
