/*
 * Collects the distinct URIs an Intent carries. SEND_MULTIPLE reads the EXTRA_STREAM list, SEND
 * reads the single EXTRA_STREAM, and any other action reads getData. The ClipData items are used
 * only when those gave no URI.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The files an intent brings: EXTRA_STREAM (one or many), the VIEW data uri and the clip items. */
public final class SharedContent {
    private SharedContent() {
    }

    public static List streams(Intent intent) {
        ArrayList uris = new ArrayList<>();
        String action = intent.getAction();
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Parcelable> many = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (many != null) {
                for (Parcelable item : many) {
                    add(uris, item);
                }
            }
        } else if (Intent.ACTION_SEND.equals(action)) {
            add(uris, intent.getParcelableExtra(Intent.EXTRA_STREAM));
        } else {
            add(uris, intent.getData());
        }
        ClipData clip = intent.getClipData();
        // Clip items are only a fallback. For example, a SEND with a stream and a clip holding
        // other files yields just the stream's URI.
        if (clip != null && uris.isEmpty()) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(uris, clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }

    private static void add(ArrayList uris, Object item) {
        // Skips null and non-Uri items, since instanceof is false for null. It also drops URIs
        // already added (compared with equals) and keeps the order they were first seen.
        if (item instanceof Uri && !uris.contains(item)) {
            uris.add(item);
        }
    }
}
