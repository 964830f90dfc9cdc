/*
 * Holds a received file as name, bytes and MIME type, and turns uris into such files through
 * readAll. For each uri readAll resolves a display name, reads the whole stream and records any
 * failure as a "name: reason" string instead of throwing. One bad uri therefore leaves the others
 * to be read.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** A file that reached the app (picker, share, view intent): name, bytes and MIME type. */
public class ImportedFile extends ShapefileBytes {
    public final String name;
    public final byte[] content;
    public final String mimeType;

    public ImportedFile(String name, byte[] bytes, String mimeType) {
        super(name, bytes);
        this.name = name;
        this.content = bytes;
        this.mimeType = mimeType;
    }

    /** Reads each uri; one that cannot be read adds "name: reason" to errors and is left out. */
    public static ArrayList readAll(Context context, List uris, ArrayList errors) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList files = new ArrayList<>();
        for (Object item : uris) {
            Uri uri = (Uri) item;
            // The name is resolved before the stream is opened, so it is also available for the
            // error entry.
            String name = displayName(resolver, uri);
            try (InputStream in = resolver.openInputStream(uri)) {
                // openInputStream can return null; throwing here sends that case into the same
                // error entry as a read failure.
                if (in == null) {
                    throw new java.io.FileNotFoundException("n\u00e3o abriu");
                }
                files.add(new ImportedFile(name, CryptoUtils.readBytes(in), resolver.getType(uri)));
            } catch (Exception e) {
                String message = e.getMessage();
                // An exception without a message gets the generic text, for example "foto.jpg: não
                // consegui ler o arquivo.".
                errors.add(name + ": " + (message == null ? "n\u00e3o consegui ler o arquivo." : message));
            }
        }
        return files;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        // Only content uris are queried for DISPLAY_NAME; other schemes, or a query that yields no
        // name, fall through to the path segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // a provider without the column falls back to the path
            }
        }
        String last = uri.getLastPathSegment();
        // Keeps the text after the last slash, so a segment "docs/area.kml" gives "area.kml"; a
        // uri with no path segment is named "arquivo".
        return last == null ? "arquivo" : last.substring(last.lastIndexOf('/') + 1);
    }
}
