/*
 * Composable menu content that offers two ways to send a photo: the stored file as it is, or a
 * copy with the caption drawn on the image. Each item first closes the menu through menuState,
 * then passes one file to MapController.shareFiles as image/jpeg, with the title from title().
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

/** A photo's "Enviar" menu: the original file, or a copy with the caption drawn on the image. */
public final class SendMenuContent implements ComposeContent {
    public final MapController controller;
    public final Context context;
    public final Destination photo;
    public final String caption;
    public final MutableState menuState;

    public SendMenuContent(MapController controller, Context context, Destination photo, String caption, MutableState menuState) {
        this.controller = controller;
        this.context = context;
        this.photo = photo;
        this.caption = caption;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        // Both actions send or read this file in the photos folder.
        File original = new File(controller.photosDir, photo.fileName);
        ny sendOriginal = () -> {
            menuState.setValue(Boolean.FALSE);
            MapController.shareFiles(controller, context, Collections.singletonList(original), "image/jpeg", title());
            return kotlin.Unit.INSTANCE;
        };
        ny sendCaptioned = () -> {
            menuState.setValue(Boolean.FALSE);
            // The copy goes into the reports folder with a legenda_ prefix, so the photo in the
            // photos folder is not overwritten.
            File copy = new File(MapController.reportsDir(controller, context), "legenda_" + photo.fileName);
            try {
                // The coordinate format, logo file and logo settings are read at the moment of the
                // tap, so the copy reflects the user's latest choices.
                CameraPhotoUtils.renderCaptionedPhoto(original, copy, photo, (Option) controller.coordinateFormatState.getValue(),
                        controller.logoFile(), (CoatOfArmsStyle) controller.logoSettingsState.getValue());
                MapController.shareFiles(controller, context, Collections.singletonList(copy), "image/jpeg", title());
            } catch (Exception e) {
                controller.showMessage("A cópia com a legenda não foi gerada.");
            }
            return kotlin.Unit.INSTANCE;
        };
        MenuItems.item(PromptLambda.ORIGINAL_PHOTO, sendOriginal, null, true, null, null, c, 0);
        MenuItems.item(PromptLambda.LEGEND_ON_IMAGE, sendCaptioned, null, true, null, null, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    private String title() {
        // The share title is the caption when there is one; otherwise it is "Foto — " followed by
        // the app name.
        return caption != null ? caption : "Foto — " + controller.appName;
    }
}
