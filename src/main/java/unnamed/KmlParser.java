/*
 * Turns KML text into a list of JTS geometries, each paired with its placemark's name and
 * description. parsePlacemarks parses the XML with DOM and walks every Placemark. It gathers the
 * placemark's direct geometry children and hands each one to parseGeometry, which recurses into
 * MultiGeometry and builds shapes from parseLinearRing and parseCoordinates. Every lookup goes
 * through childElements, which matches direct children by exact tag name. Bad input at any level
 * is turned into an empty list or null instead of an exception, so malformed pieces are dropped
 * without notice.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class KmlParser {

    /**
     * Shared by all the static methods; the no-argument JTS constructor uses floating precision
     * and SRID 0.
     */
    public static final GeometryFactory factory =
        new GeometryFactory();

    /**
     * Returns null unless there are at least four valid coordinates, the JTS minimum for a ring.
     * JTS also rejects rings whose first and last points differ, and the catch turns that into
     * null too. For example, 0,0 1,0 1,1 0,0 gives a ring, while three points give null.
     */
    public static LinearRing parseLinearRing(Element elemento) {
        List<Coordinate> coordenadas = parseCoordinates(elemento);
        if (coordenadas == null || coordenadas.size() < 4) return null;
        try {
            return factory.createLinearRing(coordenadas.toArray(new Coordinate[0]));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Extrai os pares de coordenadas decimais contidos dentro das tags
     * <coordinates> dentro de um elemento KML. O KML padrão representa coordenadas
     * na ordem (Longitude, Latitude, Altitude).
     */
    public static ArrayList<Coordinate> parseCoordinates(Element elemento) {
        // Only the first coordinates child is read; any later ones are ignored.
        Element coordinatesElement = ListHelpers.firstOrNull(childElements(elemento, "coordinates"));
        if (coordinatesElement == null) return null;
        String texto = coordinatesElement.getTextContent();
        if (texto == null) return null;
        String limpo = StringUtils.trim(texto).toString();
        // Separa os pares pelos trechos de espaço em branco
        Matcher matcher = Pattern.compile("\\s+").matcher(limpo);
        List<String> tokens;
        // Text with no whitespace is one tuple, such as a single point.
        if (!matcher.find()) {
            tokens = Collections.singletonList(limpo);
        } else {
            tokens = new ArrayList<>(10);
            int inicio = 0;
            // Cuts the text around each whitespace run, so "1,2,0 3,4,0" yields "1,2,0" and
            // "3,4,0"; any empty pieces are removed by the blank filter below.
            do {
                tokens.add(limpo.subSequence(inicio, matcher.start()).toString());
                inicio = matcher.end();
            } while (matcher.find());
            tokens.add(limpo.subSequence(inicio, limpo.length()).toString());
        }
        List<String> pedacos = new ArrayList<>();
        for (String parte : tokens) {
            if (!StringUtils.isBlank(parte)) pedacos.add(parte);
        }
        if (!pedacos.isEmpty()) {
            ArrayList<Coordinate> lista = new ArrayList<>();
            for (Object tokenObj : pedacos) {
                String token = (String) tokenObj;
                List<String> nums = StringUtils.split(token, new char[]{','});
                Coordinate coord = null;
                // Takes x as longitude from the first number and y as latitude from the second;
                // the altitude is dropped. Tuples with fewer than two numbers, or with either
                // number unparseable, are skipped, so "10.5,-3,0" becomes Coordinate(10.5, -3).
                if (nums.size() >= 2) {
                    Double lon = NumberParser.parseDouble(nums.get(0));
                    if (lon != null) {
                        Double lat = NumberParser.parseDouble(nums.get(1));
                        if (lat != null) {
                            coord = new Coordinate(lon, lat);
                        }
                    }
                }
                if (coord != null) lista.add(coord);
            }
            // The list can be empty if every tuple was rejected; null comes back only when there
            // was no coordinates element or no non-blank text.
            return lista;
        }
        return null;
    }

    /**
     * Looks only at immediate children, in document order, and compares the full tag name. Because
     * parsing is not namespace-aware, a prefixed tag such as "kml:Point" will not match "Point".
     */
    public static ArrayList<Element> childElements(Element node, String nome) {
        ArrayList<Element> resultado = new ArrayList<>();
        NodeList filhos = node.getChildNodes();
        for (int i = 0, len = filhos.getLength(); i < len; i++) {
            Node child = filhos.item(i);
            if (child instanceof Element && SharedUtils.equalsNullSafe(((Element) child).getTagName(), nome)) {
                resultado.add((Element) child);
            }
        }
        return resultado;
    }

    /**
     * Gives one geometry for Polygon, LineString and Point, a flattened list for MultiGeometry,
     * and an empty list for any other tag or for input it cannot build.
     */
    public static List<Geometry> parseGeometry(Element elemento) {
        String tag = elemento.getTagName();
        if (tag == null) return Collections.emptyList();
        switch (tag) {
            case "Polygon": {
                // Only the first outerBoundaryIs and the first LinearRing inside it are used;
                // without a valid outer ring the whole polygon is dropped.
                Element contourElement = ListHelpers.firstOrNull(childElements(elemento, "outerBoundaryIs"));
                Element linearCircuito = null;
                if (contourElement != null) {
                    linearCircuito = ListHelpers.firstOrNull(childElements(contourElement, "LinearRing"));
                }
                if (linearCircuito == null) return Collections.emptyList();
                LinearRing exterior = parseLinearRing(linearCircuito);
                if (exterior == null) return Collections.emptyList();
                // Each innerBoundaryIs adds at most one hole. A hole that fails to parse is
                // skipped, and the polygon is still built from the holes that remain.
                List<Element> orificiosEl = childElements(elemento, "innerBoundaryIs");
                ArrayList<LinearRing> orificios = new ArrayList<>();
                for (Object o : orificiosEl) {
                    Element oe = (Element) o;
                    Element orificioRing = ListHelpers.firstOrNull(childElements(oe, "LinearRing"));
                    LinearRing orificio = orificioRing != null ? parseLinearRing(orificioRing) : null;
                    if (orificio != null) orificios.add(orificio);
                }
                try {
                    Polygon poly = factory.createPolygon(exterior, orificios.toArray(new LinearRing[0]));
                    return Collections.<Geometry>singletonList(poly);
                } catch (Throwable m) {
                    return Collections.emptyList();
                }
            }
            case "LineString": {
                List<Coordinate> coords = parseCoordinates(elemento);
                // A line needs at least two points; fewer gives an empty list.
                if (coords == null || coords.size() < 2) return Collections.emptyList();
                return Collections.<Geometry>singletonList(factory.createLineString(coords.toArray(new Coordinate[0])));
            }
            case "Point": {
                List<Coordinate> coords = parseCoordinates(elemento);
                // A Point keeps only its first parsed coordinate.
                Coordinate ponto = coords != null ? ListHelpers.firstOrNull(coords) : null;
                return ponto != null ? Collections.<Geometry>singletonList(factory.createPoint(ponto)) : Collections.<Geometry>emptyList();
            }
            case "MultiGeometry": {
                List<Element> componentes = new ArrayList<>();
                // Children are collected grouped by type in this fixed order, not in document
                // order. A MultiGeometry holding a Point and then a Polygon therefore yields the
                // polygon first. Nested MultiGeometry elements are flattened through recursion.
                String[] tipos = new String[]{"Polygon", "LineString", "Point", "MultiGeometry"};
                for (Object t : tipos) {
                    componentes.addAll(childElements(elemento, (String) t));
                }
                List<Geometry> geometrias = new ArrayList<>();
                for (Object c : componentes) {
                    geometrias.addAll(parseGeometry((Element) c));
                }
                return geometrias;
            }
            default:
                return Collections.emptyList();
        }
    }

    /**
     * Each geometry found becomes its own ApiResponse, and all responses from one placemark share
     * the same attribute map. A placemark without a usable geometry adds nothing, and a parse
     * failure returns an empty list.
     */
    public static List<ApiResponse> parsePlacemarks(String conteudoKml) {
        List<ApiResponse> resultados = new ArrayList<>();
        Document documento;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With namespace awareness off, tag names are compared exactly as written, prefix
            // included.
            factory.setNamespaceAware(false);
            // Não carrega DTD externo nem resolve entidades externas
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputSource is = new InputSource(new StringReader(conteudoKml));
            documento = builder.parse(is);
        } catch (Throwable t) {
            return Collections.emptyList();
        }

        // Finds Placemark elements at any depth, such as inside Folder or Document, in document
        // order.
        NodeList placemarks = documento.getElementsByTagName("Placemark");
        for (int i = 0, len = placemarks.getLength(); i < len; i++) {
            Node nodo = placemarks.item(i);
            Element pm = nodo instanceof Element ? (Element) nodo : null;
            if (pm == null) continue;

            String nome = childText(pm, "name");
            // The fallback name uses the 1-based index among all placemarks, so an unnamed third
            // placemark becomes "Feição 3".
            if (nome == null) nome = "Feição " + (i + 1);
            String descricao = childText(pm, "description");

            Attributes attrs = new Attributes();
            attrs.put("name", nome);
            if (descricao != null) attrs.put("description", descricao);
            Attributes map = attrs.build();

            List<Element> geometrias = new ArrayList<>();
            // Uses the same type order as MultiGeometry, so output is grouped by type within each
            // placemark.
            String[] tipos = new String[]{"Polygon", "LineString", "Point", "MultiGeometry"};
            for (Object t : tipos) {
                geometrias.addAll(childElements(pm, (String) t));
            }
            List<Geometry> convertidas = new ArrayList<>();
            for (Object c : geometrias) {
                convertidas.addAll(parseGeometry((Element) c));
            }
            for (Object g : convertidas) {
                Geometry geometry = (Geometry) g;
                resultados.add(new ApiResponse(geometry, map));
            }
        }
        return resultados;
    }

    /**
     * Returns the trimmed text of the first direct child with that tag, or null when the child is
     * missing or its text is blank.
     */
    public static String childText(Element node, String nome) {
        Element el = ListHelpers.firstOrNull(childElements(node, nome));
        if (el == null) return null;
        String t = el.getTextContent();
        if (t == null) return null;
        String v = StringUtils.trim(t).toString();
        return StringUtils.isBlank(v) ? null : v;
    }
}
