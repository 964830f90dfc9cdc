/*
 * Turns a query result into a list of map features and renders JTS geometries as KML text.
 * toFeatures puts one feature for the queried area first. It then adds one feature per geometry of
 * each Alerta response whose layer is not CONTEXTO, combining layer properties with that
 * geometry's attributes. geometryToKml writes Polygon, LineString and Point elements, using
 * coordinatesToString for each coordinate list, and returns an empty string for any other geometry
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class KmlWriter {
   public static final KmlWriter INSTANCE = new KmlWriter();

   /**
    * Escapes &, <, > and ". The ampersand must go first, or it would also hit the entities just
    * added, turning "<" into "&amp;lt;".
    */
   public static String escapeXml(String text) {
      SharedUtils.checkParameterNotNull("s", text);
      text = StringUtils2.replace(text, "&", "&amp;");
      String escaped = StringUtils2.replace(text, "<", "&lt;");
      text = StringUtils2.replace(escaped, ">", "&gt;");
      return StringUtils2.replace(text, "\"", "&quot;");
   }

   public static ArrayList toFeatures(QueryResult result) {
      Bounds area = result.area;
      Geometry areaGeometry;
      // The area must be a GeoCircle, which supplies its own geometry, or a PointFilter, which is
      // turned into a point; any other type throws IllegalStateWrapper.
      if (area instanceof GeoCircle) {
         areaGeometry = ((GeoCircle)area).geometry;
      } else {
         if (!(area instanceof PointFilter)) {
            throw new IllegalStateWrapper(0);
         }

         // A JTS Coordinate takes x then y, so longitude comes first and latitude second.
         areaGeometry = new GeometryFactory().createPoint(new Coordinate(((PointFilter)area).longitude, ((PointFilter)area).latitude));
      }

      // The area feature sits at index 0, with the layer "Área consultada" and the area
      // description; alert features are appended after it.
      FQ[] features = new FQ[1];
      FQ areaLayer = new FQ("camada", "Área consultada");
      FQ[] areaProperties = new FQ[2];
      areaProperties[0] = areaLayer;
      areaProperties[1] = new FQ("descricao", result.areaDescription());
      Map areaMap = CollectionPlus.mapOf(areaProperties);
      features[0] = new FQ(areaGeometry, areaMap);
      ArrayList featureList = CollectionsKt.arrayListOf(features);
      // Responses are first reduced to Alerta instances, then alerts whose layer areaSource is
      // CONTEXTO are dropped.
      ArrayList alerts = new ArrayList();
      Iterator responseIterator = result.responses.iterator();

      while(responseIterator.hasNext()) {
         Object response = responseIterator.next();
         if (response instanceof Alerta) {
            alerts.add(response);
         }
      }

      ArrayList relevantAlerts = new ArrayList();
      Iterator alertIterator = alerts.iterator();

      while(alertIterator.hasNext()) {
         Alerta alert = (Alerta)alertIterator.next();
         if (alert.layer.areaSource != AreaSource.CONTEXTO) {
            relevantAlerts.add(alert);
         }
      }

      Iterator relevantIterator = relevantAlerts.iterator();

      while(relevantIterator.hasNext()) {
         Alerta alert = (Alerta)relevantIterator.next();
         Iterator geometryIterator = alert.geoms.iterator();
         // index pairs each geometry with the property entry at the same position. If properties
         // is shorter, getOrNull gives null and eu.b is used; with 3 geometries and 2 entries, the
         // third uses eu.b.
         int index = 0;

         while(geometryIterator.hasNext()) {
            Object next = geometryIterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, and then throwIndexOverflow throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Geometry geometry = (Geometry)next;
            PropertyEntry entry = (PropertyEntry)CollectionsKt.getOrNull(alert.properties, index);
            List attributes;
            if (entry != null) {
               attributes = entry.attributes;
            } else {
               attributes = null;
            }

            if (attributes == null) {
               attributes = eu.b;
            }

            LayerInfo layer = alert.layer;
            FQ layerName = new FQ("camada", layer.name);
            FQ agency = new FQ("orgao", layer.agency);
            String type;
            // The tipo property is "alerta" when layer.isAlert is set, otherwise "informação".
            if (layer.isAlert) {
               type = "alerta";
            } else {
               type = "informação";
            }

            FQ[] properties = new FQ[4];
            properties[0] = layerName;
            properties[1] = agency;
            properties[2] = new FQ("tipo", type);
            properties[3] = new FQ("fonte", layer.source);
            // The four fixed layer properties are combined with the entry's attributes through
            // CollectionPlus.plus.
            LinkedHashMap propertyMap = CollectionPlus.plus(CollectionPlus.mapOf(properties), CollectionPlus.toMap(attributes));
            featureList.add(new FQ(geometry, propertyMap));
            index = nextIndex;
         }
      }

      return featureList;
   }

   public static final String coordinatesToString(Coordinate[] coordinates) {
      // Coordinates are joined with single spaces, each one formatted by JoinerFunction(18), which
      // gives the space-separated tuples that KML coordinates use.
      return ListUtils.joinToString(ArraysKt.asList(coordinates), " ", null, null, new JoinerFunction(18), 30);
   }

   public static final String geometryToKml(Geometry geometry) {
      String kml;
      if (geometry instanceof Polygon) {
         Polygon polygon = (Polygon)geometry;
         Coordinate[] exterior = polygon.getExteriorRing().getCoordinates();
         SharedUtils.checkNotNullMessage("getCoordinates(...)", exterior);
         // The exterior ring goes in outerBoundaryIs, followed by one fragment per value of
         // RangeUtils.until(0, getNumInteriorRing()) from GeometryTextFunction, joined with no
         // separator.
         kml = "<Polygon><outerBoundaryIs><LinearRing><coordinates>" + coordinatesToString(exterior) + "</coordinates></LinearRing></outerBoundaryIs>" + ListUtils.joinToString(RangeUtils.until(0, polygon.getNumInteriorRing()), "", null, null, new GeometryTextFunction(geometry, 1), 30) + "</Polygon>";
      } else if (geometry instanceof LineString) {
         Coordinate[] line = ((LineString)geometry).getCoordinates();
         SharedUtils.checkNotNullMessage("getCoordinates(...)", line);
         kml = ip.v("<LineString><coordinates>", coordinatesToString(line), "</coordinates></LineString>");
      } else if (geometry instanceof Point) {
         Coordinate[] point = ((Point)geometry).getCoordinates();
         SharedUtils.checkNotNullMessage("getCoordinates(...)", point);
         kml = ip.v("<Point><coordinates>", coordinatesToString(point), "</coordinates></Point>");
      } else {
         // Any other geometry type yields an empty string and adds no element.
         kml = "";
      }

      return kml;
   }
}
