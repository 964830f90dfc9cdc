package unnamed;

/** What the catalogue says about a state's own services: its agencies and a sentence. */
public class SituationByUf {
    public final String agency;
    public final String description;

    public SituationByUf(String agency, String description) {
        this.agency = agency;
        this.description = description;
    }
}
