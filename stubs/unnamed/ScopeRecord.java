package unnamed;

/** The restart scope under the name ScopeRecord (see RecomposeScope). */
public class ScopeRecord extends RestartScope {
    ScopeRecord(Composer composer) {
        super(composer);
    }
}
