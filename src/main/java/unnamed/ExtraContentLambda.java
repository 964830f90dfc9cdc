package unnamed;

/** Two fixed slots of a transition's content: nothing beyond the content itself. */
public final class ExtraContentLambda implements Function2 {
    public static final ExtraContentLambda FIRST = new ExtraContentLambda(0);
    public static final ExtraContentLambda SECOND = new ExtraContentLambda(1);

    public final int kind;

    public ExtraContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
