package unnamed;

import java.util.Comparator;

/**
 * R8-merged holder: kotlin lazy and compareBy, CallbackToFutureAdapter.getFuture. Two app members
 * hand on in one line: appInfo to AppInfo.load, createDeviceInfoProvider to DeviceInfoProvider.
 */
public final class Factories {
    public static LazyState lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new LazyState(initializer);
    }

    /** kotlin.lazy(initializer). */
    public static LazyState lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyState(initializer);
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /** The About screen's info (AppInfo). */
    public static AppInfo appInfo(android.content.Context context) {
        return AppInfo.load(context);
    }

    /** The view model's device handle (DeviceInfoProvider). */
    public static DeviceInfoProvider createDeviceInfoProvider(android.app.Application application) {
        return new DeviceInfoProvider(application);
    }

    /** CallbackToFutureAdapter.getFuture (camera futures). */
    public static CompleterFuture futureOf(SuspendAction resolver) {
        return FutureAdapter.getFuture(resolver);
    }
}
