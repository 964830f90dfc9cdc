package unnamed;

/** The restart scope object itself: the last of its names (see RecomposeScope). */
public final class MutableScope extends ScopeUpdate {
    MutableScope(Composer composer) {
        super(composer);
    }
}
