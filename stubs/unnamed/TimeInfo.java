package unnamed;

/** The text field value as the text-field semantics block reads it: duration is the packed selection. */
public class TimeInfo {
    public long duration;
}
