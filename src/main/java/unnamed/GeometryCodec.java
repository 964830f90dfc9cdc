package unnamed;

import org.locationtech.jts.geom.Geometry;

/** GeoPackage geometry blobs (the decoding lives in GeoPackageStore). */
public final class GeometryCodec {
    public static final GeometryCodec INSTANCE = new GeometryCodec();

    private GeometryCodec() {
    }

    public static Geometry decode(byte[] blob) {
        return GeoPackageStore.INSTANCE.decodeGeometry(blob);
    }
}
