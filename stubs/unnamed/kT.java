package unnamed;

import android.content.Context;

/** ProcessCameraProvider under an obfuscated name; instance(context) is the process-wide one. */
public class kT extends CameraProviderHandle {
    private static kT instance;

    public kT(Context context) {
        super(context);
    }

    public static synchronized kT instance(Context context) {
        if (instance == null) {
            instance = new kT(context.getApplicationContext());
        }
        return instance;
    }
}
