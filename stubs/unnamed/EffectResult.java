package unnamed;

/** What an effect with nothing to undo returns (an empty onDispose {}). */
public final class EffectResult implements Disposable {
    public final int id;

    public EffectResult(int id) {
        this.id = id;
    }

    @Override
    public void dispose() {
    }
}
