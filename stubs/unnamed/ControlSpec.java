package unnamed;

/** The spec an unidentified material control's restart lambda replays (a type only). */
public interface ControlSpec {
}
