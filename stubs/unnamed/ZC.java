package unnamed;

/** materializeModifier (ComposedModifierKt): the stand-in has no composed modifiers, so it is the modifier itself. */
public final class ZC {
    public static ModifierChain G(Composer composer, pL modifier) {
        return (ModifierChain) modifier;
    }
}
