package unnamed;

/** Row click of a photo setting: 8 strong sun, 9 query each photo, 10 photos in the gallery. */
public final class ToggleSettingAction extends ClickAction {
    public ToggleSettingAction(MapController controller, int kind) {
        super(controller, kind);
    }

    @Override
    public Object a() {
        MapController controller = (MapController) target;
        if (kind == 8) {
            controller.toggleStrongSun();
        } else if (kind == 9) {
            controller.toggleQueryEachPhoto();
        } else {
            controller.togglePhotosInGallery();
        }
        return kotlin.Unit.INSTANCE;
    }
}
