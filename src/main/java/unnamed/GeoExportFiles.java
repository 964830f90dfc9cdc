/*
 * Builds a KML document and a GeoJSON file from the same feature list of a query result and writes
 * both into the reports directory under one base name. run takes the (geometry, attributes) pairs
 * from KmlWriter.toFeatures and turns each into a Placemark named by its "camada" attribute, with
 * every attribute under ExtendedData. It then asks MapController for the directory and the file
 * name. The returned list holds the KML file first, then the GeoJSON one.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.locationtech.jts.geom.Geometry;

/**
 * The "KML + GeoJSON" export of a query result (GeoExportTask): the queried area and the alert
 * geometries with their attributes (KmlWriter.toFeatures), written as two files in cache/relatorios.
 */
public final class GeoExportFiles {
    public final MapController controller;
    public final QueryResult result;
    public final Context context;

    public GeoExportFiles(MapController controller, QueryResult result, Context context) {
        this.controller = controller;
        this.result = result;
        this.context = context;
    }

    public List run() throws IOException {
        ArrayList features = KmlWriter.toFeatures(result);
        StringBuilder kml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>\n");
        for (Object item : features) {
            Pair feature = (Pair) item;
            Map<?, ?> attributes = (Map<?, ?>) feature.second;
            // A feature without a "camada" attribute is named "null", since String.valueOf turns
            // the missing value into that text; every name, key and value goes through escapeXml
            // so markup characters in attribute text keep the XML well formed.
            kml.append("<Placemark><name>").append(KmlWriter.escapeXml(String.valueOf(attributes.get("camada")))).append("</name><ExtendedData>");
            for (Map.Entry<?, ?> entry : attributes.entrySet()) {
                kml.append("<Data name=\"").append(KmlWriter.escapeXml(String.valueOf(entry.getKey()))).append("\"><value>")
                        .append(KmlWriter.escapeXml(String.valueOf(entry.getValue()))).append("</value></Data>");
            }
            kml.append("</ExtendedData>").append(KmlWriter.geometryToKml((Geometry) feature.first)).append("</Placemark>\n");
        }
        kml.append("</Document></kml>\n");
        File dir = MapController.reportsDir(controller, context);
        String name = MapController.reportFileName(controller, result);
        File kmlFile = new File(dir, name + ".kml");
        File jsonFile = new File(dir, name + ".geojson");
        // Files.write replaces any existing file of that name; the KML is written first, so an
        // IOException on the second write propagates with the KML already on disk.
        Files.write(kmlFile.toPath(), kml.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(jsonFile.toPath(), GeoJsonConverter.INSTANCE.featureCollectionToJson(features).getBytes(StandardCharsets.UTF_8));
        return Arrays.asList(kmlFile, jsonFile);
    }
}
