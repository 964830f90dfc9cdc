package unnamed;

/**
 * Modifier.pointerInput(key, block): kept on the modifier chain; the stand-in's views take their
 * own touch input, so the gesture block is not run.
 */
public final class PointerInputs extends ModifierElement {
    public final Object key;
    public final Object block;

    public PointerInputs(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ModifierChain pointerInput(pL modifier, Object key, Object block) {
        return modifier.then(new PointerInputs(key, block));
    }
}
