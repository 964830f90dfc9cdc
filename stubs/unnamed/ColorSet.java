package unnamed;

/** The colours a text field decoration's restart lambda replays (a type only). */
public interface ColorSet {
}
