package unnamed;

import android.graphics.Bitmap;

/**
 * ImageCapture.OnImageSavedCallback as the app's callback is merged: the state the saved-photo
 * step reads (busy, file, fix, heading, view model) and the capture's outcomes.
 */
public abstract class CaptureState {
    public Object busy;
    public Object file;
    public Object gpsFix;
    public Object heading;
    public Object viewModel;
    public boolean triggerActive;

    public abstract void onImageSaved(CaptureOutput output);

    public abstract void onError(ProcessException exception);

    public void onPostviewBitmapAvailable(Bitmap bitmap) {
    }
}
