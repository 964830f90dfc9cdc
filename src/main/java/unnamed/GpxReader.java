package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GPX reading helpers: waypoints, route and track points, and their text fields. */
public abstract class GpxReader {
    public static final GeometryFactory geometryFactory = new GeometryFactory();

    public static ArrayList childElements(Element node, String name) {
        return KmlParser.childElements(node, name);
    }

    /** The lat/lon attributes (and ele) of a point element; null when they are not numbers. */
    public static Coordinate readCoordinate(Element point) {
        Double lat = NumberParser.parseDoubleOrNull(point.getAttribute("lat").trim());
        Double lon = NumberParser.parseDoubleOrNull(point.getAttribute("lon").trim());
        if (lat == null || lon == null) {
            return null;
        }
        String ele = KmlParser.childText(point, "ele");
        Double elevation = ele == null ? null : NumberParser.parseDoubleOrNull(ele);
        return elevation == null ? new Coordinate(lon, lat) : new Coordinate(lon, lat, elevation);
    }

    /** The element's plain text children (name, desc, cmt, type...) by tag. */
    public static Map readProperties(Element element) {
        Map properties = new LinkedHashMap<>();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && ((Element) child).getElementsByTagName("*").getLength() == 0) {
                String text = child.getTextContent();
                if (text != null && !text.trim().isEmpty()) {
                    properties.put(((Element) child).getTagName(), text.trim());
                }
            }
        }
        return properties;
    }

    /** A line through the points that have a coordinate; null with fewer than two. */
    public static LineString buildLineString(List points) {
        ArrayList coordinates = new ArrayList<>();
        for (Object point : points) {
            Coordinate coordinate = readCoordinate((Element) point);
            if (coordinate != null) {
                coordinates.add(coordinate);
            }
        }
        return coordinates.size() < 2 ? null : geometryFactory.createLineString((Coordinate[]) coordinates.toArray(new Coordinate[0]));
    }
}
