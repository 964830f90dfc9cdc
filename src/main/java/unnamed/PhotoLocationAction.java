/*
 * A click action chosen by kind. Kind 0 launches a PhotoTask for the photo in the view model's
 * scope, and any other kind marks the photo for retaking. Both the a() and invoke() entry points
 * run the same code.
 */
package unnamed;

/** A photo's "Consultar" (0: query its place) and "Refazer" (1: return to its place and direction). */
public final class PhotoLocationAction implements ny, Action {
    public final MapController controller;
    public final Destination photo;
    public final int kind;

    public PhotoLocationAction(MapController controller, Destination photo, int kind) {
        this.controller = controller;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            Coroutines.launch(ViewModelScopes.of(controller), null, new PhotoTask(controller, photo, controller.getApplication(), null), 3);
        } else {
            controller.setRetakePhoto(photo);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
