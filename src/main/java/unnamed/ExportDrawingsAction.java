/*
 * Writes the user's drawings to two files in the map's export directory, one KML and one GeoJSON,
 * and returns both files with the KML first. Both files share one timestamped base name. Each
 * drawing becomes a KML Placemark with its attributes as ExtendedData, and also a GeoJSON feature.
 * invoke builds a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend on it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

public final class ExportDrawingsAction extends SuspendBlock implements FeatureFetcher {
    public final MapController mapController;
    public final Context context;
    public final List drawings;

    public ExportDrawingsAction(MapController mapController, Resumable tm, Context context, List list) {
        super(2, tm);
        this.mapController = mapController;
        this.context = context;
        this.drawings = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Coroutine tn = (Coroutine) obj;
        // The scope argument is only cast. The work runs on a new instance, so this instance's
        // fields are never changed by a run.
        ExportDrawingsAction exportDrawingsAction = (ExportDrawingsAction) create((Resumable) obj2, tn);
        return exportDrawingsAction.invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable tm, Object obj) {
        Context context = this.context;
        List list = this.drawings;
        return new ExportDrawingsAction(this.mapController, tm, context, list);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any file is written.
        Results.throwIfFailure(obj);
        // The name carries the date and time to the minute, so two exports in the same minute get
        // the same file names. Locale.ROOT keeps the digits the same on every device locale.
        String nameToday = Texts.concat("chaogeo_desenhos_", new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(new Date()));
        File exportDir = MapController.exportDirectory(this.mapController, this.context);
        File file = new File(exportDir, Texts.plus(nameToday, ".kml"));
        List drawings = this.drawings;
        Core.checkParam("lista", drawings);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>\n");
        String title = "Chão Geo: meus desenhos (" + drawings.size() + ")";
        Core.checkParam("p0", title);
        sb.append("<name>" + KmlWriter.escapeXml(title) + "</name>");
        // One shared style with the id "desenho" is declared once, and each Placemark points to it
        // through its styleUrl.
        sb.append("\n<Style id=\"desenho\"><LineStyle><color>ffb0279c</color><width>3</width></LineStyle><PolyStyle><color>40b0279c</color></PolyStyle></Style>\n");
        for (Listener uq : (List<Listener>) drawings) {
            // Drawing names and attribute keys and values all pass through escapeXml, so markup
            // characters in them cannot break the document.
            sb.append("<Placemark><name>" + KmlWriter.escapeXml(uq.name) + "</name><styleUrl>#desenho</styleUrl>");
            sb.append("\n<ExtendedData>\n");
            Iterator it2 = ((MapEntries) Sentinel.attributesOf(uq).entrySet()).iterator();
            while (((MapIteratorBase) it2).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it2).next();
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                Core.checkParam("p0", name);
                String strA = KmlWriter.escapeXml(name);
                Core.checkParam("p0", value);
                String strA2 = KmlWriter.escapeXml(value);
                sb.append("<Data name=\"" + strA + "\"><value>" + strA2 + "</value></Data>");
                sb.append('\n');
            }
            sb.append("</ExtendedData>\n");
            Geometry geometry = uq.geometry;
            String geometryKml;
            // A geometry with exactly one part is written as that part alone. Any other count,
            // zero included, is wrapped in MultiGeometry, with each part index formatted and the
            // results joined with no separator. Three parts give MultiGeometry holding parts 0, 1
            // and 2.
            if (geometry.getNumGeometries() == 1) {
                Geometry geometryN = geometry.getGeometryN(0);
                Core.checkValue("getGeometryN(...)", geometryN);
                geometryKml = KmlWriter.geometryToKml(geometryN);
            } else {
                geometryKml = StringUtils2.concat("<MultiGeometry>", TextJoiner.joinToString(Ranges.until(0, geometry.getNumGeometries()), "", null, null, new GeometryPartFormatter(geometry, 0), 30), "</MultiGeometry>");
            }
            sb.append(geometryKml);
            sb.append("\n</Placemark>\n");
        }
        String string = sb.append("</Document></kml>").toString();
        Core.checkValue("toString(...)", string);
        FileText.write(file, string);
        File file2 = new File(exportDir, Texts.plus(nameToday, ".geojson"));
        GeometryFactory factory = GeoJsonConverter.INSTANCE.getFactory();
        // The list is sized from the drawing count, so it does not grow while the features are
        // added.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(drawings));
        // The GeoJSON pass reads the same geometry and attribute map as the KML pass, so both
        // files describe the same drawings in the same order.
        for (Listener uq2 : (List<Listener>) drawings) {
            Geometry geometry = uq2.geometry;
            AttributeMap attributes = Sentinel.attributesOf(uq2);
            arrayList.add(new GeoFeature(geometry, attributes));
        }
        FileText.write(file2, GeoJsonConverter.INSTANCE.featureCollectionToJson(arrayList));
        return ListFactory.listOf(new File[]{file, file2});
    }
}
