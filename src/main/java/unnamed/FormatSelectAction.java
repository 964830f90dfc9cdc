package unnamed;

/** Chip of the on-screen coordinate format: makes the option the chosen format. */
public final class FormatSelectAction extends ClickAction {
    public final Option option;

    public FormatSelectAction(MapController controller, Option option, int kind) {
        super(controller, kind);
        this.option = option;
    }

    @Override
    public Object a() {
        ((MapController) target).setCoordinateFormat(option);
        return kotlin.Unit.INSTANCE;
    }
}
