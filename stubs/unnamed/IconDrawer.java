package unnamed;

/** The remembered draw lambda of SharedUtils.Icon: draws the icon kind in the colour and stroke. */
public final class IconDrawer implements Lambda1 {
    public final AlertLevel kind;
    public final long color;
    public final StrokeStyle stroke;

    public IconDrawer(AlertLevel kind, long color, StrokeStyle stroke) {
        this.kind = kind;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        SharedUtils.drawIcon(kind, color, stroke, (Drawing2) scope);
        return kotlin.Unit.INSTANCE;
    }
}
