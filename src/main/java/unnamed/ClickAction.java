package unnamed;

/**
 * Remembered click action of the app's settings and About rows: runs the captured callback
 * (kinds 9 "Fechar", 10 a link). The settings actions extend it with their own body.
 */
public class ClickAction implements ny, Action {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Views.call(target);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
