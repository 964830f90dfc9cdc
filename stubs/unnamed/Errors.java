package unnamed;

/** materializeModifier (ComposedModifierKt): the stand-in has no composed modifiers, so it is the modifier itself. */
public final class Errors {
    public static ModifierChain materializeModifier(Composer composer, pL modifier) {
        return (ModifierChain) modifier;
    }
}
