/*
 * Holds one named byte payload with a MIME type, an optional parts list and start, flags and end
 * values, all fixed at construction; only lowerBound, upperBound and tag can change afterwards.
 */
package unnamed;

import java.util.ArrayList;

public final class Attachment {

    public Integer lowerBound;

    public Integer upperBound;

    public Object tag;
    public final byte[] content;
    public final String name;
    public final ArrayList parts;
    public final String mimeType;
    public final int flags;
    public final int start;
    public final int end;

    /**
     * Fills the remaining fields with no parts, start -1, flags -1 and end 0.
     */
    public Attachment(String name, String mimeType, byte[] data) {
        this(data, name, null, mimeType, -1, -1, 0);
    }

    public Attachment(byte[] content, String name, ArrayList parts, String mimeType, int start, int flags, int end) {
        this.content = content;
        this.name = name;
        this.parts = parts;
        this.mimeType = mimeType;
        this.flags = flags;
        this.start = start;
        this.end = end;
    }
}
