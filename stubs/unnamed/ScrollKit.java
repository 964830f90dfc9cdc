package unnamed;

/** ScrollKt: verticalScroll and rememberScrollState (see ScrollPosition). */
public final class ScrollKit {
    public static ModifierChain verticalScroll(pL modifier, ScrollPosition state) {
        return ScrollPosition.scroll(modifier, state);
    }

    /**
     * This stub keeps the state with remember, while Compose's rememberScrollState uses
     * rememberSaveable, so here the offset is not restored after recreation.
     */
    public static eZ rememberScrollState(Composer composer) {
        return ScrollPosition.remember(composer);
    }
}
