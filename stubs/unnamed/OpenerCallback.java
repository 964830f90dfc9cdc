package unnamed;

/** ProfileInstaller's DiagnosticsCallback as AssetFileOpener (its DeviceProfileWriter) calls it. */
public interface OpenerCallback {
    /** The profile asset is stored compressed, so it cannot be opened as a file descriptor. */
    void onCompressedFile();

    void onResultReceived(int code, Object data);
}
