package unnamed;

import java.util.Map;

/**
 * An area the user asked to monitor (areas_monitoradas.json): name, WKT geometry, radius, when it
 * was created and last checked, the last news and, per alert base, the signatures of what it had.
 */
public final class MonitoredArea {
    public final long id;
    public final String name;
    public final String wkt;
    public final int radius;
    public final long createdAt;
    public final Long verifiedAt;
    public final String lastNews;
    public final Map signatures;

    public MonitoredArea(long id, String name, String wkt, int radius, long createdAt, Long verifiedAt, String lastNews, Map signatures) {
        this.id = id;
        this.name = name;
        this.wkt = wkt;
        this.radius = radius;
        this.createdAt = createdAt;
        this.verifiedAt = verifiedAt;
        this.lastNews = lastNews;
        this.signatures = signatures;
    }
}
