package unnamed;

/**
 * A change of land-cover class in the MapBiomas series, dated by the later year: current/before
 * is the earlier class and previous/after/newCover the later one (CoberturaPoint.findAlert looks
 * for natural cover that became non-natural).
 */
public final class AlertaMudanca {
    public final int year;
    public final Cobertura current;
    public final Cobertura previous;
    public final Cobertura before;
    public final Cobertura after;
    public final Cobertura newCover;

    public AlertaMudanca(int year, Cobertura from, Cobertura to) {
        this.year = year;
        this.current = from;
        this.before = from;
        this.previous = to;
        this.after = to;
        this.newCover = to;
    }
}
