/*
 * Composable menu content with three items: text report, PDF report, and KML/GeoJSON. Each item
 * has its own ShareAction built from the same context, result, controller and menu state. The
 * actions differ only by their last argument, 0, 1 or 2.
 */
package unnamed;

import android.content.Context;

/** The result's "Compartilhar" menu: text, PDF report, KML and GeoJSON. */
public final class ShareMenuContent implements ComposeContent {
    public final Context context;
    public final QueryResult result;
    public final MapController controller;
    public final Object menuState;
    public final int kind;

    public ShareMenuContent(Context context, QueryResult result, MapController controller, Object menuState, int kind) {
        this.context = context;
        this.result = result;
        this.controller = controller;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        // menuState is stored as Object and cast here, so it must be a vM or showing the menu
        // throws ClassCastException.
        vM state = (vM) menuState;
        MenuItems.item(PromptLambda.TEXT_REPORT, new ShareAction(controller, context, result, state, 0), null, true, null, null, c, 0);
        MenuItems.item(PromptLambda.PDF_REPORT, new ShareAction(controller, context, result, state, 1), null, true, null, null, c, 0);
        MenuItems.item(PromptLambda.KML_GEOJSON, new ShareAction(controller, context, result, state, 2), null, true, null, null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
