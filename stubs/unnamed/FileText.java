package unnamed;

import java.io.File;

/** R8 holder: kotlin.io.FilesKt.writeText (UTF-8). */
public final class FileText {
    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
