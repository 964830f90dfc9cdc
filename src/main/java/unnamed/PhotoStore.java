package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The device's photo register (fotos.json), newest first; store is the JSON file store itself. */
public final class PhotoStore {
    public final JsonEntryStore store;

    public PhotoStore(File file) {
        this.store = new JsonEntryStore(file);
    }

    public List items() {
        synchronized (store) {
            return store.load();
        }
    }

    public void replace(List photos) {
        synchronized (store) {
            store.save(new ArrayList(photos));
        }
    }

    /** Records where the gallery copy of photo id went; gives the updated list. */
    public List attachGalleryUri(long id, String uri) {
        return store.updateDescription(id, uri);
    }
}
