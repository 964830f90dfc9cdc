/*
 * Upserts a polygon drawing twice under id 7 into a JsonStore kept in desenhos.json in a temporary
 * directory, and expects a single entry that holds the second name. A fresh store on the same file
 * reads the drawing back with its area label, and the drawing is exported as GeoJSON with its
 * attributes. A list of 300 drawings is then saved and one more is upserted; the new one must come
 * first and the count must stay at 300.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.io.WKTReader;

/** A drawing is kept in desenhos.json, renamed in place, and exported with its attributes. */
public class DrawingStoreTest {
    @Test
    public void drawingIsKeptRenamedAndExported() throws Exception {
        File file = new File(Files.createTempDirectory("desenhos").toFile(), "desenhos.json");
        Geometry square = new WKTReader().read("POLYGON ((-47.9 -15.8, -47.9 -15.799, -47.899 -15.799, -47.899 -15.8, -47.9 -15.8))");
        JsonStore store = new JsonStore(file, 0);
        store.upsert(new MapPoint(7L, "Fazenda", square, 1000L, "desenhado no mapa"));
        // The same id with a new name replaces the entry instead of adding one, so the returned
        // list has one element.
        List drawings = store.upsert(new MapPoint(7L, "Fazenda do cliente", square, 1000L, "desenhado no mapa"));
        assertEquals(1, drawings.size());

        // A new store instance on the same file shows that the rename was written to disk and not
        // only held in memory.
        MapPoint read = (MapPoint) new JsonStore(file, 0).loadAll().get(0);
        assertEquals("Fazenda do cliente", read.name);
        // The square spans 0.001 degree each way near 15.8 S, about 111 m by 107 m, which is
        // roughly 1.19 ha; the label uses a comma as the decimal separator.
        assertEquals("1,19 ha", read.label());
        ArrayList features = new ArrayList();
        features.add(new GeoFeature(read.geometry, Sentinel.attributesOf(read)));
        String geoJson = GeoJsonConverter.INSTANCE.featureCollectionToJson(features);
        assertTrue(geoJson, geoJson.contains("Fazenda do cliente") && geoJson.contains("Polygon"));

        // with 300 drawings kept, a new one is saved in front and the oldest is let go
        List full = new ArrayList();
        for (long id = 1; id <= 300; id++) {
            full.add(new MapPoint(id, "Área " + id, square, 1000L, "desenhado no mapa"));
        }
        store.saveAll(full);
        store.upsert(new MapPoint(301L, "Nova", square, 2000L, "desenhado no mapa"));
        List kept = new JsonStore(file, 0).loadAll();
        assertEquals(300, kept.size());
        assertEquals("Nova", ((MapPoint) kept.get(0)).name);
    }
}
