package unnamed;

/** The restart scope under the name ScopeUpdate (see RecomposeScope). */
public class ScopeUpdate extends ScopeRecord {
    ScopeUpdate(Composer composer) {
        super(composer);
    }
}
