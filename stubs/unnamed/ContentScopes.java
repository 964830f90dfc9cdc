package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

/**
 * The receiver the stand-in components give their content lambdas (RowScope, ColumnScope,
 * BoxScope, LazyItemScope, FlowRowScope under all their names): the lambdas only cast it, and
 * weight and the like are static here.
 */
public final class ContentScopes implements UF, ItemScope, gj, tX, ListItemScope, RowLayoutScope, FlowRowReceiver, BF,
        FlowRowScope {
    public static final ContentScopes INSTANCE = new ContentScopes();

    private ContentScopes() {
    }
}
