/*
 * Turns an app component on or off through the package manager. It first reads the current setting
 * so a request that changes nothing only logs and returns. Any failure in the lookup or the change
 * is caught and logged at debug level instead of being thrown to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = AppLogger.makeTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String tag = TAG;
        try {
            String name = componentClass.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            boolean isEnabled = false;
            // Only 1 (enabled) counts as on; 0 (manifest default) and 2 (disabled) both count as
            // off, so a component left at its default is treated as disabled.
            if (componentEnabledSetting != 0 && componentEnabledSetting == 1) {
                isEnabled = true;
            }
            if (enabled == isEnabled) {
                AppLogger.get().debug(tag, "Skipping component enablement for ".concat(componentClass.getName()));
                return;
            }
            // Writes 1 (enabled) or 2 (disabled); the flag 1 is DONT_KILL_APP, so the change does
            // not restart the app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            AppLogger logger = AppLogger.get();
            StringBuilder sb = new StringBuilder();
            sb.append(componentClass.getName());
            sb.append(" ");
            sb.append(enabled ? "enabled" : "disabled");
            logger.debug(tag, sb.toString());
        } catch (Exception e) {
            AppLogger logger = AppLogger.get();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(componentClass.getName());
            sb2.append("could not be ");
            sb2.append(enabled ? "enabled" : "disabled");
            // The failure is logged only when the logger's level is 3 (Log.DEBUG) or lower.
            if (logger.loggingLevel <= 3) {
                Log.d(tag, sb2.toString(), e);
            }
        }
    }
}
