package unnamed;

/** The restart scope under the name RestartScope (see RecomposeScope). */
public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer) {
        super(composer);
    }
}
