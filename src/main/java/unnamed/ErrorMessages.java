package unnamed;

/** The user text for a failed request (the wording lives in CameraPhotoUtils.describeNetworkError). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error) {
        return CameraPhotoUtils.describeNetworkError(error);
    }
}
