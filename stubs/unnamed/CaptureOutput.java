package unnamed;

import android.net.Uri;

/** ImageCapture.OutputFileResults: where the photo was saved. */
public final class CaptureOutput {
    public final Uri savedUri;

    public CaptureOutput(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
