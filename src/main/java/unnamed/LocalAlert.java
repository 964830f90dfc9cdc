/*
 * Holds one alert lookup as an immutable value: a coordinate pair, a long instant, two lists, an
 * optional region and optional map text. It compares, hashes and prints by value.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalAlert {
    public final double lat;
    public final double lon;
    public final long instant;
    /**
     * Both lists must be non-null, because equals and hashCode call their methods directly. Only
     * region and mapInfo may be null.
     */
    public final ArrayList alerts;
    public final ArrayList info;
    public final RegionInfo region;
    public final String mapInfo;

    public LocalAlert(double lat, double lon, long instant, ArrayList alerts, ArrayList info, RegionInfo region, String mapInfo) {
        this.lat = lat;
        this.lon = lon;
        this.instant = instant;
        this.alerts = alerts;
        this.info = info;
        this.region = region;
        this.mapInfo = mapInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LocalAlert) {
                LocalAlert other = (LocalAlert) object;
                double otherLat = other.lat;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // == does not. Region and mapInfo go through the null-tolerant helper.
                if (Double.compare(this.lat, otherLat) == 0 && Double.compare(this.lon, other.lon) == 0 && this.instant == other.instant && this.alerts.equals(other.alerts) && this.info.equals(other.info) && SharedUtils.equalsNullSafe(this.region, other.region) && SharedUtils.equalsNullSafe(this.mapInfo, other.mapInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(this.lat);
        int lonHash = Closeables2.b(this.lon, latHash * 0x1F, 0x1F);
        int instantHash = ip.e(this.instant, lonHash, 0x1F);
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // seven-field order that equals checks, so equal alerts hash equally.
        int listsHash = ((instantHash + this.alerts.hashCode()) * 0x1F + this.info.hashCode()) * 0x1F;
        RegionInfo region = this.region;
        // A null region adds 0, and the same holds for a null mapInfo below.
        int regionHash = (listsHash + (region == null ? 0 : region.hashCode())) * 0x1F;
        String mapInfo = this.mapInfo;
        return regionHash + (mapInfo == null ? 0 : mapInfo.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses its own labels, such as AvisoLocal, instante and regiao, not the Java
        // field names.
        return Wc.q(new StringBuilder("AvisoLocal(lat=").append(this.lat).append(", lon=").append(this.lon).append(", instante=")
                .append(this.instant).append(", alertas=").append(this.alerts).append(", informacoes=").append(this.info).append(", regiao=")
                .append(this.region).append(", doMapa="), this.mapInfo, ")");
    }
}
