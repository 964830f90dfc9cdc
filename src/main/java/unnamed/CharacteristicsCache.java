/*
 * Wraps a camera's characteristics so that repeated lookups are answered from a per-instance map.
 * It also builds a stream-configuration helper from the scaler map the first time one is
 * requested. getCharacteristic reads through an accessor chosen by SDK level and stores each
 * non-null result. getStreamConfigs uses getCharacteristic to fetch the map once, then pairs it
 * with a corrector built from this camera id.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CharacteristicsCache {
   public final HashMap cache;
   public final String cameraId;
   public BoundaryFinder streamConfigs;
   public final CharacteristicsAccessor accessor;

   public CharacteristicsCache(CameraCharacteristics characteristics, String cameraId) {
      this.cache = new HashMap();
      this.streamConfigs = null;
      int deviceSdkVersion = Build.VERSION.SDK_INT;
      // API level 28 and later get the newer accessor subclass; both accessors receive the same
      // characteristics object.
      if (deviceSdkVersion >= 28) {
         this.accessor = new CharacteristicsAccessorApi28(12, characteristics);
      } else {
         this.accessor = new CharacteristicsAccessor(12, characteristics);
      }

      this.cameraId = cameraId;
   }

   public final Object getCharacteristic(CameraCharacteristics.Key key) {
      // Sensor orientation is always read directly and never cached.
      if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
         return ((CameraCharacteristics) this.accessor.characteristics).get(key);
      } else {
         // The lock guards the map against concurrent callers. A null result is never stored, so a
         // key the device lacks is queried again on every call.
         synchronized (this) {
            Object cachedValue = this.cache.get(key);
            if (cachedValue == null) {
               cachedValue = ((CameraCharacteristics) this.accessor.characteristics).get(key);
               if (cachedValue != null) {
                  this.cache.put(key, cachedValue);
               }
            }

            return cachedValue;
         }
      }
   }

   public final BoundaryFinder getStreamConfigs() {
      // Built on the first call and returned as-is afterwards.
      if (this.streamConfigs == null) {
         StreamConfigurationMap streamConfigurationMap;
         try {
            streamConfigurationMap = (StreamConfigurationMap)this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
         } catch (NullPointerException e) {
            throw new IllegalArgumentException(e.getMessage());
         } catch (AssertionError e) {
            throw new IllegalArgumentException(e.getMessage());
         }

         if (streamConfigurationMap == null) {
            throw new IllegalArgumentException("StreamConfigurationMap is null!");
         }

         final CameraManagerBaseImpl corrector = new CameraManagerBaseImpl(this.cameraId);
         this.streamConfigs = new BoundaryFinder(streamConfigurationMap, corrector);
      }

      return this.streamConfigs;
   }
}
