/*
 * Runs three kinds of input through the parsers: KML bytes, a shapefile built byte by byte, and a
 * semicolon-separated sheet of UTM coordinates. The KML and shapefile results go through
 * GeoFileReader.combine, and the tests read the resulting MapState for its name, its area in
 * hectares, its points and its notes. The shapefile test also checks that a padded .dbf name field
 * is found. It also checks that, when no .prj is given, the UTM zone is chosen from the phone's
 * position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.locationtech.jts.geom.Geometry;

/** A KML, a shapefile and a coordinate sheet read by the first commit's parsers into map data. */
public class GeoFileImportTest {
    /**
     * One closed 0.1-degree square ring and one named point; KML writes its coordinates as
     * longitude,latitude.
     */
    private static final String KML = "<kml><Document><Placemark><name>Lote</name><Polygon><outerBoundaryIs><LinearRing><coordinates>"
            + "-47.9,-15.8 -47.8,-15.8 -47.8,-15.7 -47.9,-15.7 -47.9,-15.8</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>"
            + "<Placemark><name>Poco</name><Point><coordinates>-47.85,-15.75</coordinates></Point></Placemark></Document></kml>";

    @Test
    public void kmlBecomesOneAreaAndANamedPoint() throws Exception {
        ImportedFile file = new ImportedFile("lote.kml", KML.getBytes(StandardCharsets.UTF_8), null);
        ArrayList layers = new ArrayList();
        ArrayList warnings = new ArrayList();
        GeoFileReader.readInto(true, warnings, layers, file, new FileReadAction(file, 0));
        MapState data = (MapState) ((RetryImport) GeoFileReader.combine(GeoFileReader.titleFor(new ArrayList(Collections.singletonList(file))), layers, warnings)).data;
        assertEquals("lote.kml", data.name);
        // A 0.1 by 0.1 degree square near 15.75 S is about 11,060 m by 10,715 m, near 11,850 ha;
        // the test allows a tolerance of 10 around 11,876.
        assertEquals(11876, data.zone.hectares(), 10);
        assertEquals("Poco", ((GeoPoint2) data.points.get(0)).name);
    }

    @Test
    public void utmShapefileIsPlacedInBrazil() throws Exception {
        // one polygon record, corners 500000..501000 E, 8250000..8251000 N (zone 23S)
        ByteBuffer shp = ByteBuffer.allocate(100 + 8 + 44 + 4 + 5 * 16);
        // Main header: file code 9994 at byte 0, and the file length in 16-bit words at byte 24,
        // both big-endian. Then, little-endian, version 1000, shape type 5 (polygon) and the
        // bounding box from byte 36.
        shp.order(ByteOrder.BIG_ENDIAN).putInt(0, 9994).putInt(24, shp.capacity() / 2);
        shp.order(ByteOrder.LITTLE_ENDIAN).putInt(28, 1000).putInt(32, 5).putDouble(36, 500000).putDouble(44, 8250000);
        // Record header, big-endian: record number 1 and a content length of 44 + 4 + 80 bytes,
        // which is 64 words.
        shp.order(ByteOrder.BIG_ENDIAN).putInt(100, 1).putInt(104, (44 + 4 + 80) / 2);
        // Record content, little-endian: shape type at 108, the box from 112 left at zero, one
        // part at 144, five points at 148 and the part's first point index 0 at 152. Points start
        // at 156 and take 16 bytes each.
        shp.order(ByteOrder.LITTLE_ENDIAN).putInt(108, 5).putInt(144, 1).putInt(148, 5).putInt(152, 0);
        double[][] ring = {{500000, 8250000}, {500000, 8251000}, {501000, 8251000}, {501000, 8250000}, {500000, 8250000}};
        for (int i = 0; i < ring.length; i++) {
            shp.putDouble(156 + 16 * i, ring[i][0]).putDouble(164 + 16 * i, ring[i][1]);
        }
        ShapefileData read = ShapefileReader.read(shp.array(), null, "PROJCS[\"SIRGAS 2000 / UTM zone 23S\"]", null);
        ArrayList warnings = new ArrayList(read.warnings);
        MapState data = (MapState) ((RetryImport) GeoFileReader.combine("lote.shp", GeoFileReader.asPairs(read.features), warnings)).data;
        // The ring is 1000 m by 1000 m in UTM, which is 100 ha.
        assertEquals(100.0, data.zone.hectares(), 0.5);
        assertTrue(data.notes.toString(), data.notes.toString().contains("Sem .dbf"));

        // a .dbf with one 10-character field "NOME": the padded name still finds the feature's name
        ByteBuffer dbf = ByteBuffer.allocate(32 + 32 + 1 + 11).order(ByteOrder.LITTLE_ENDIAN).putInt(4, 1).putShort(8, (short) 65).putShort(10, (short) 11);
        // The field descriptor has the name NOME, type C and length 10; the 0x0D byte at 64 ends
        // the descriptor list.
        dbf.put(32, "NOME".getBytes(StandardCharsets.US_ASCII)).put(43, (byte) 'C').put(48, (byte) 10).put(64, (byte) 13);
        // The record starts with a space, the not-deleted flag, followed by the value padded to
        // ten characters; findFeatureName is expected to return it trimmed.
        dbf.put(65, " Lote 7    ".getBytes(StandardCharsets.US_ASCII));
        ShapefileData named = ShapefileReader.read(shp.array(), dbf.array(), "PROJCS[\"SIRGAS 2000 / UTM zone 23S\"]", null);
        assertEquals("Lote 7", GeoFileParser.findFeatureName((java.util.Map) ((ApiResponse) named.features.get(0)).second));

        // without the .prj, the zone comes from the longitude of where the phone is (Mato Grosso: 21)
        ImportedFile loose = new ImportedFile("lote.shp", shp.array(), null);
        warnings.clear();
        List parts = Collections.singletonList(new Pair(loose, FileKind.SHP));
        // The position (-12.60, -55.88) lies in the UTM zone from 60 W to 54 W, which is zone 21,
        // south. Its central meridian is 57 W. The ring's centroid at 500500 E sits on that
        // meridian, so its longitude is -57.
        List read21 = (List) new ShapefileReadAction(loose, new Pair(-12.60, -55.88), warnings, parts, 3).a();
        assertTrue(warnings.toString(), warnings.get(0).toString().startsWith("Shapefile sem o .prj: li como UTM fuso 21S"));
        assertEquals(-57.0, ((Geometry) ((FQ) read21.get(0)).b).getCentroid().getX(), 0.01);
    }

    @Test
    public void sheetWithUtmColumnsGivesItsPoints() {
        // Two rows with E, N and zone 23K; K is a southern latitude band, so the first point lands
        // near 23.55 S, 46.64 W.
        ParsedSheet sheet = SpreadsheetParser.parseSpreadsheet("nome;E;N;fuso\nM1;333000;7395000;23K\nM2;333100;7395000;23K\n", null);
        assertEquals(2, sheet.points.size());
        GeoPoint2 first = (GeoPoint2) sheet.points.get(0);
        assertEquals("M1", first.name);
        assertEquals(-23.5468, first.latitude, 1e-3);
        assertEquals(-46.6361, first.longitude, 1e-3);
    }
}
