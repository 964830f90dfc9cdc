package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

/**
 * The receiver the stand-in components give their content lambdas (RowScope, ColumnScope,
 * BoxScope, LazyItemScope, FlowRowScope under all their names): the lambdas only cast it, and
 * weight and the like are static here. It is also the ButtonScope (RowScope of a button) that
 * button contents cast their receiver to.
 */
public final class ContentScopes extends ButtonScope implements UF, ItemScope, gj, tX, ListItemScope, RowLayoutScope, FlowRowReceiver, BF,
        FlowRowScope {
    public static final ContentScopes INSTANCE = new ContentScopes();

    private ContentScopes() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
