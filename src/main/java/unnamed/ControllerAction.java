package unnamed;

/** The view model handed to a tracker (ActionHolder kind 21). */
public final class ControllerAction extends SourceRef {
    public final int kind;

    public ControllerAction(int kind, MapController target) {
        super(target);
        this.kind = kind;
    }
}
