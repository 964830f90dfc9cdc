package unnamed;

/** The restart lambda of SharedUtils.Icon: composes the icon again with the same arguments. */
public final class IconUpdater implements Function2 {
    public final AlertLevel kind;
    public final long color;
    public final float size;
    public final int changed;

    public IconUpdater(AlertLevel kind, long color, float size, int changed) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SharedUtils.Icon(kind, color, size, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
