/*
 * IOException whose message names the file, then the optional second file after an arrow, then the
 * reason, as in a.txt -> b.txt: exists.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    /**
     * A null file is rejected; a null second file drops the arrow part, giving a.txt: reason.
     */
    private static String describe(File file, File other, String reason) {
        SharedUtils.checkParameterNotNull("file", file);
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        sb.append(": ".concat(reason));
        String message = sb.toString();
        SharedUtils.checkNotNullMessage("toString(...)", message);
        return message;
    }

    public FileOperationException(File file, File other, String reason) {
        super(describe(file, other, reason));
    }
}
