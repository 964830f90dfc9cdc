package unnamed;

import android.widget.ImageView;

/** foundation Image(bitmap, contentDescription, modifier) as an ImageView (fit inside, centred). */
public final class Images {
    private Images() {
    }

    public static void image(ImageBitmapWrapper bitmap, String contentDescription, pL modifier, Composer composer) {
        ImageView view = (ImageView) composer.view(ImageView::new);
        // A null bitmap clears the view here, while foundation's Image takes no null bitmap.
        view.setImageBitmap(bitmap == null ? null : bitmap.bitmap);
        view.setContentDescription(contentDescription);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutNode.applyModifier(view, modifier);
    }
}
