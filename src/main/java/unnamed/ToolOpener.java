package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Opens a tool of "Mais" by its key (FileOpener.abrir): the tool's screen shows at once; a tool
 * that needs the camera or the microphone asks for it first.
 */
public final class ToolOpener {
    private ToolOpener() {
    }

    public static void abrir(LauncherHolder launcher, Context context, MutableLiveData toolState, MutableLiveData pendingState, String key) {
        String permission = key.equals("camera") || key.equals("qr") ? Manifest.permission.CAMERA
                : key.equals("decibelimetro") ? Manifest.permission.RECORD_AUDIO : null;
        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            pendingState.setValue(key);
            launcher.launch(permission);
        }
        toolState.setValue(key);
    }
}
