/*
 * Replaces the stored photo whose id matches with a copy that carries the place found. The new
 * list is written both to the photo store and to the photos state the screens read. The work runs
 * while holding the store's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Records what was found at a photo's place in the register and the photo list (main thread). */
public final class PhotoPlaceUpdate extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final Destination photo;
    public final Repository place;

    public PhotoPlaceUpdate(MapController controller, Destination photo, Repository place, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.photo = photo;
        this.place = place;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotoPlaceUpdate) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoPlaceUpdate(controller, photo, place, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        PhotoStore store = controller.photoStore;
        // Holding the store's monitor makes reading the items and replacing them one step for any
        // other code that also synchronizes on this store.
        synchronized (store) {
            ArrayList updated = new ArrayList<>();
            for (Object item : store.items()) {
                Destination entry = (Destination) item;
                // Only the entry whose id matches the photo is copied with the new place; entries
                // with other ids are kept as the same objects.
                updated.add(entry.id == photo.id ? Destination.copy(entry, place, null, null, 3839) : entry);
            }
            store.replace(updated);
            // The state receives the same list object that the store was given.
            controller.photosState.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
