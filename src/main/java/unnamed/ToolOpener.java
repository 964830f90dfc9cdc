package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Opens a tool of "Mais" by its key (FileOpener.abrir), or the camera screen: a tool that needs the
 * camera or the microphone opens when that is granted; else it is asked for, and the opening waits
 * in the pending state for "allow" (MainActivity's permission callback runs it).
 */
public final class ToolOpener {
    private ToolOpener() {
    }

    public static void abrir(LauncherHolder launcher, Context context, MutableLiveData toolState, MutableLiveData pendingState, String key) {
        abrir(launcher, context, pendingState, key, () -> toolState.setValue(key));
    }

    public static void abrir(LauncherHolder launcher, Context context, MutableLiveData pendingState, String key, Runnable open) {
        String permission = key.equals("camera") || key.equals("qr") ? Manifest.permission.CAMERA
                : key.equals("decibelimetro") ? Manifest.permission.RECORD_AUDIO : null;
        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            pendingState.setValue(open);
            launcher.launch(permission);
        } else {
            open.run();
        }
    }
}
