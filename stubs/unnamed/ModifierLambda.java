package unnamed;

/** materialize's foldIn step: appends each element to the modifier built so far. */
public final class ModifierLambda implements sy {
    public ModifierLambda(int kind, Composer composer) {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((pL) acc).then((pL) element);
    }
}
