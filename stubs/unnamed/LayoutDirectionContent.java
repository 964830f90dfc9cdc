package unnamed;

/** A selection handle's content: a spacer of the handle's touch size carrying its semantics modifier. */
public final class LayoutDirectionContent implements Function2 {
    public final Object viewConfiguration;
    public final long touchSize;
    public final boolean reversed;
    public final ModifierChain modifier;
    public final ContentScope offsetProvider;

    public LayoutDirectionContent(Object viewConfiguration, long touchSize, boolean reversed, ModifierChain modifier,
            ContentScope offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchSize = touchSize;
        this.reversed = reversed;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // touchSize, reversed and offsetProvider go unread: the spacer gets only the modifier with
        // fixed DefaultPadding values.
        ComposeHost.renderSpacer((Composer) composer, androidx.compose.foundation.layout.c.l(modifier, DefaultPadding.HORIZONTAL,
                DefaultPadding.VERTICAL));
        return kotlin.Unit.INSTANCE;
    }
}
