package unnamed;

/** A selection handle's drag gesture block (pointerInput): handles here are never shown, so it ends at once. */
public final class HorizontalOffsetLambda implements Lambda2 {
    public final HandleOffsetProvider offsetProvider;

    public HorizontalOffsetLambda(HandleOffsetProvider offsetProvider, Object continuation) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
