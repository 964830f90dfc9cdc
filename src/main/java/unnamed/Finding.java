package unnamed;

/** A licensing finding as ChaoGeoUtils.licensingFindings builds it (see Alert). */
public final class Finding extends Alert {
    public Finding(Severity severity, String group, String title, String text, String reference) {
        super(severity, group, title, text, reference);
    }
}
