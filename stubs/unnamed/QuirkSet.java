package unnamed;

import java.util.List;

/** CameraX Quirks: the device's quirk list (kept in the first commit's EntryList). */
public final class QuirkSet {
    public final EntryList entries;

    public QuirkSet(List quirks) {
        this.entries = new EntryList(quirks);
    }

    public Overlay2 get(Class type) {
        return entries.findInstance(type);
    }

    public boolean contains(Class type) {
        return entries.hasInstanceOf(type);
    }

    public static String describe(QuirkSet quirks) {
        return EntryList.describe(quirks.entries);
    }
}
