/*
 * Wraps a platform object in a PlatformWrapper chosen by SDK level, and hands equality, hashing
 * and text to that wrapper.
 */
package unnamed;

import android.os.Build;

public final class CompatWrapper {
    public final PlatformWrapper impl;

    public CompatWrapper(PlatformWrapper busOverloadImpl) {
        this.impl = busOverloadImpl;
    }

    /**
     * Null input gives null. On SDK 31 or later the object goes into a ByteDataWrapper, otherwise
     * into a plain PlatformWrapper.
     */
    public static CompatWrapper wrap(Object obj) {
        CompatWrapper wrap;
        if (obj == null) {
            wrap = null;
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                wrap = new CompatWrapper(new ByteDataWrapper(obj));
            } else {
                wrap = new CompatWrapper(new PlatformWrapper(obj));
            }
        }
        return wrap;
    }

    /**
     * Two wrappers are equal when their impl objects are equal, so impl's equals and hashCode must
     * agree.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompatWrapper)) {
            return false;
        }
        return this.impl.equals(((CompatWrapper) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
