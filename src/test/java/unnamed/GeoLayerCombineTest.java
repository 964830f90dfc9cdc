/*
 * Gives GeoFileReader.combine four features: two adjacent 0.01-degree squares, a point named
 * through a "Nome" attribute, and a point in Europe. The result must keep the file name, merge
 * both squares into one area, keep the named point, and note both the merge and the dropped
 * feature. A second test checks how zip entry names are listed and how bytes that are not UTF-8
 * are decoded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.locationtech.jts.io.WKTReader;

/** What the readers give becomes the map layer: one merged area, named points, features outside Brazil left out. */
public class GeoLayerCombineTest {
    @Test
    public void featuresBecomeOneAreaAndNamedPointsInBrazil() throws Exception {
        WKTReader wkt = new WKTReader();
        ArrayList features = new ArrayList();
        features.add(new ApiResponse(wkt.read("POLYGON ((-47.9 -15.8, -47.9 -15.79, -47.89 -15.79, -47.89 -15.8, -47.9 -15.8))"), Collections.emptyMap()));
        features.add(new ApiResponse(wkt.read("POLYGON ((-47.89 -15.8, -47.89 -15.79, -47.88 -15.79, -47.88 -15.8, -47.89 -15.8))"), Collections.emptyMap()));
        features.add(new ApiResponse(wkt.read("POINT (-47.885 -15.795)"), Collections.singletonMap("Nome", "Sede")));
        features.add(new ApiResponse(wkt.read("POINT (2.35 48.85)"), Collections.emptyMap()));
        ArrayList warnings = new ArrayList();

        MapState data = (MapState) ((RetryImport) GeoFileReader.combine("fazenda.kml", GeoFileReader.asPairs(features), warnings)).data;

        assertEquals("fazenda.kml", data.name);
        // Each square is about 1,107 m by 1,071 m, near 118.6 ha, so the two together make about
        // 237 ha; 236.7 is expected within 1.
        assertEquals(236.7, data.zone.hectares(), 1.0);
        assertEquals("Sede", ((GeoPoint2) data.points.get(0)).name);
        assertTrue(data.notes.toString(), data.notes.contains("2 pol\u00edgonos do arquivo foram juntados numa \u00e1rea s\u00f3."));
        // The point at 2.35 E, 48.85 N is outside Brazil, so it is only counted in this note and
        // is not placed on the map.
        assertTrue(data.notes.contains("1 fei\u00e7\u00e3o(\u00f5es) fora do Brasil ficaram de fora."));
    }

    @Test
    public void zipEntriesAreListedWithoutFoldersOrMacMetadata() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The entries are the shapefile with an upper-case extension, a macOS metadata copy
            // under __MACOSX, and the dbf.
            for (String name : new String[]{"dados/Lote.SHP", "__MACOSX/dados/._Lote.shp", "dados/lote.dbf"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(1);
                zip.closeEntry();
            }
        }
        // The listed names are expected in lower case, without their folder path, without the
        // __MACOSX entry, and in zip order.
        assertEquals(java.util.Arrays.asList("lote.shp", "lote.dbf"), GeoFileReader.zipEntryNames(bytes.toByteArray()));
        // The three bytes are not valid UTF-8; in Latin-1, 0xE3 is "ã", which is the expected
        // result.
        assertEquals("S\u00e3o", GeoFileReader.decodeText(new byte[]{'S', (byte) 0xe3, 'o'}));
    }
}
