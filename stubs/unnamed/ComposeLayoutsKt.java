package unnamed;

/** materializeModifier (ComposedModifierKt): the stand-in has no composed modifiers, so it is the modifier itself. */
public final class ComposeLayoutsKt {
    public static ModifierChain rememberCachedModifier(Composer composer, pL modifier) {
        return (ModifierChain) modifier;
    }
}
