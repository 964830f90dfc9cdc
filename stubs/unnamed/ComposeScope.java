package unnamed;

/** The text field value a core text field's restart lambda replays (a type only). */
public interface ComposeScope {
}
