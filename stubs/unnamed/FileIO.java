package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** R8 holder of kotlin.io.FilesKt writeText/readText (UTF-8). */
public final class FileIO {
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
