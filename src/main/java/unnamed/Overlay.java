/*
 * Holds one background's overlay settings as read-only values: the tile server with its order and
 * file extension, the two zoom limits, and the attribution, link and license.
 */
package unnamed;

/** The label/road tiles drawn over a map background up to a zoom (app/fundos.json "sobreposicao"). */
public final class Overlay {
    public final String server;
    public final String order;
    public final String extension;
    public final int maxZoom;
    /**
     * This is a double, unlike the integer maxZoom, so this limit can fall between whole zoom
     * levels.
     */
    public final double showUntilZoom;
    public final String attribution;
    public final String link;
    public final String license;

    public Overlay(String server, String order, String extension, int maxZoom, double showUntilZoom, String attribution, String link, String license) {
        this.server = server;
        this.order = order;
        this.extension = extension;
        this.maxZoom = maxZoom;
        this.showUntilZoom = showUntilZoom;
        this.attribution = attribution;
        this.link = link;
        this.license = license;
    }
}
