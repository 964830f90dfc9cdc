package unnamed;

/** One piece of federal-norm guidance for a result: group, severity tag, title, text and legal reference. */
public class Alert {
    public final Severity severity;
    public final String group;
    public final String title;
    public final String text;
    public final String reference;

    public Alert(Severity severity, String group, String title, String text, String reference) {
        this.severity = severity;
        this.group = group;
        this.title = title;
        this.text = text;
        this.reference = reference;
    }
}
