package unnamed;

/** A file opened for import: its name and its bytes (ImportedFile adds the MIME type). */
public class ShapefileBytes {
    public final String fileName;
    public final byte[] bytes;

    public ShapefileBytes(String fileName, byte[] bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
