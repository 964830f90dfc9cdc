package unnamed;

/** ComposedModifierKt helpers: G = materializeModifier (the modifier itself here), m = then. */
public final class ModifierUtils {
    public static ModifierChain G(Composer composer, pL modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain m(pL modifier, pL element) {
        return modifier.then(element);
    }
}
