/*
 * Picks a camera manager implementation for the running API level, wraps it, and caches
 * characteristics per camera id in a shared map. Callers build it with from, then call
 * getCameraCharacteristics, which checks the map under its lock and asks the implementation only
 * on a miss.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class CameraManagerCompat {
    public final ArrayMap<String, CharacteristicsCache> characteristicsCache = new ArrayMap<>(4);
    public final CameraManagerBaseImpl impl;

    public CameraManagerCompat(CameraManagerBaseImpl impl) {
        this.impl = impl;
    }

    /**
     * Picks the camera manager implementation that matches the running API level.
     */
    public static CameraManagerCompat from(Context context, Handler handler) {
        int sdk;
        // From level 28 up the implementation gets null as its second argument; only the base
        // implementation below 28 receives the caller's handler, wrapped in HandlerParams.
        return new CameraManagerCompat((sdk = Build.VERSION.SDK_INT) >= 30 ? new CameraManagerApi30Impl(context, null)
                : sdk >= 29 ? new CameraManagerApi29Impl(context, null) : sdk >= 28 ? new CameraManagerApi28Impl(context, null) : new CameraManagerBaseImpl(context, new HandlerParams(handler)));
    }

    public CharacteristicsCache getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        // Holding the map's lock over both the lookup and the insert means concurrent callers
        // asking for the same id end up sharing one cached object.
        synchronized (this.characteristicsCache) {
            CharacteristicsCache cached = this.characteristicsCache.get(cameraId);
            if (cached == null) {
                try {
                    CharacteristicsCache created = new CharacteristicsCache(this.impl.getCharacteristics(cameraId), cameraId);
                    this.characteristicsCache.put(cameraId, created);
                    cached = created;
                } catch (AssertionError e) {
                    // An AssertionError from the lookup becomes the checked camera exception.
                    // Nothing is stored in that case, so a later call for the same id tries again.
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }

            return cached;
        }
    }
}
