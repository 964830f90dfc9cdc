package unnamed;

import java.io.File;

/**
 * The field camera's capture outcome: a saved photo goes on to the photo register (with the fix
 * and heading of the moment); a failure says so. done turns true after each capture.
 */
public final class PhotoSavedCallback extends CaptureState {
    public final TrackedState done;

    public PhotoSavedCallback(TrackedState done, MapController viewModel, File file, GpsFix fix, Heading heading, MutableValue busy) {
        this.done = done;
        this.viewModel = viewModel;
        this.file = file;
        this.gpsFix = fix;
        this.heading = heading;
        this.busy = busy;
    }

    @Override
    public void onImageSaved(CaptureOutput output) {
        new TaskDispatcher(new CaptureHandler(null, this), 5, output).run();
        done.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(ProcessException exception) {
        ((vM) busy).setValue(Boolean.FALSE);
        ((MapController) viewModel).showMessage("A foto não foi salva: " + exception.getMessage());
    }
}
