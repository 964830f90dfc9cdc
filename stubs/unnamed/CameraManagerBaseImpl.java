package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import java.io.File;

/**
 * R8-merged class under one name: CameraManagerCompatBaseImpl (context, params;
 * getCharacteristics), the characteristics corrector of a camera id, ImageCapture's
 * OutputFileOptions (file, metadata) and, in the compose text input code, the input method
 * manager of a view (view).
 */
public class CameraManagerBaseImpl {
    public final Context context;
    public final Object params;
    public final String cameraId;
    public final File file;
    public final ActionHolder metadata;
    public final View view;

    public CameraManagerBaseImpl(Context context, Object params) {
        this(context, params, null, null, null, null);
    }

    public CameraManagerBaseImpl(String cameraId) {
        this(null, null, cameraId, null, null, null);
    }

    public CameraManagerBaseImpl(File file, ActionHolder metadata) {
        this(null, null, null, file, metadata, null);
    }

    public CameraManagerBaseImpl(View view) {
        this(view.getContext(), null, null, null, null, view);
    }

    private CameraManagerBaseImpl(Context context, Object params, String cameraId, File file, ActionHolder metadata, View view) {
        this.context = context;
        this.params = params;
        this.cameraId = cameraId;
        this.file = file;
        this.metadata = metadata;
        this.view = view;
    }

    /** The input method manager of the view (compose text input). */
    public Object host() {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e.getMessage(), e);
        }
    }
}
