package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The caption band's lines: the photo's fields, then a footer with the original's SHA-256. */
public final class CaptionBuilder {
    private CaptionBuilder() {
    }

    public static List<String> buildLines(Destination photo, Option format) {
        ArrayList<String> lines = new ArrayList<>();
        for (Object field : PhotoFieldSource.fieldsFor(photo, format)) {
            if (field != null) {
                lines.add((String) field);
            }
        }
        lines.add("Original SHA-256 " + photo.sha256.substring(0, Math.min(16, photo.sha256.length())) + "\u2026");
        return lines;
    }
}
