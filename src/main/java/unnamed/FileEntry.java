package unnamed;

import java.io.File;

/** A file the app keeps (an export), with the name it is listed under. */
public final class FileEntry {
    public final File file;
    public final String name;

    public FileEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
