package unnamed;

import android.app.Application;

/** The view model's handle on the device it runs on (its application context). */
public final class DeviceInfoProvider {
    public final Application application;

    public DeviceInfoProvider(Application application) {
        this.application = application;
    }
}
