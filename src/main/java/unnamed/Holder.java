package unnamed;

/**
 * A map background of app/fundos.json: id (also value, what the background choice compares),
 * name, tile server with its z/x/y order, file extension and top zoom, attribution, link, licence,
 * limits, the base entry it takes its server from, and the optional overlay.
 */
public final class Holder {
    /** Compose part (a name collision): the composer's empty slot (Composer.Empty). */
    public static final Object EMPTY = Composer.EMPTY;

    public final String id;
    public final String value;
    public final String name;
    public final String server;
    public final String order;
    public final String extension;
    public final int maxZoom;
    public final String attribution;
    public final String link;
    public final String license;
    public final String limit;
    public final String base;
    public final Overlay overlay;

    public Holder(String id, String name, String server, String order, String extension, int maxZoom, String attribution, String link,
            String license, String limit, String base, Overlay overlay) {
        this.id = id;
        this.value = id;
        this.name = name;
        this.server = server;
        this.order = order;
        this.extension = extension;
        this.maxZoom = maxZoom;
        this.attribution = attribution;
        this.link = link;
        this.license = license;
        this.limit = limit;
        this.base = base;
        this.overlay = overlay;
    }
}
