/*
 * Opens the given asset path, copies it through an 8 KiB buffer into memory and decodes the bytes
 * as UTF-8; try-with-resources closes the stream on both the normal and the failing path.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a catalogue asset (federal/bases.json, estadual/bases.json) as text. */
public final class CatalogTask implements Function1 {
    public final int kind;
    public final Context context;

    public CatalogTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object path) {
        try (InputStream in = context.getAssets().open((String) path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; each chunk is written only up
            // to its n bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An IOException, such as an asset path that doesn't exist, is rethrown unchecked
            // because Function1.invoke cannot declare it.
            throw new IllegalStateException(e);
        }
    }
}
