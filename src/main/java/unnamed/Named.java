package unnamed;

/**
 * What ChaoGeoClient answers besides queries (R8 merged small callbacks into it): its name (the
 * User-Agent or log tag), a text filter that flags the span equal to its name, an event hook and
 * itself.
 */
public interface Named {
    String name();

    boolean filter(CharSequence view, int start, int end, FilterState dest);

    void onEvent(Event event);

    Object self();
}
