package unnamed;

/**
 * The kind of area a noise reading is compared against (daytime limits of NBR 10151 in dB):
 * label to show and the limit.
 */
public enum NoiseArea {
    SITIO("\u00c1rea de s\u00edtios e fazendas", 40),
    RESIDENCIAL("\u00c1rea estritamente residencial urbana", 50),
    MISTA_RESIDENCIAL("\u00c1rea mista, predominantemente residencial", 55),
    MISTA_COMERCIAL("\u00c1rea mista, com voca\u00e7\u00e3o comercial e administrativa", 60),
    MISTA_RECREACAO("\u00c1rea mista, com voca\u00e7\u00e3o recreacional", 65),
    INDUSTRIAL("\u00c1rea predominantemente industrial", 70);

    public final String label;
    public final int limitDb;

    NoiseArea(String label, int limitDb) {
        this.label = label;
        this.limitDb = limitDb;
    }
}
