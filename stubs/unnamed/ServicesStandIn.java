/*
 * Every layer is answered from the fixed rows plus those added, chosen only by intersection with
 * the request geometry; attribute filters, output field lists and most other query options of the
 * real ArcGIS, WFS and MapBiomas services are not applied here.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;

/**
 * Stand-in for the web services the query jobs call (ArcGIS REST and WFS of the catalogue bases,
 * MapBiomas GraphQL, the user's Pro server), on 127.0.0.1 for the start command and the tests.
 * start() sets the "chaogeo.servicos" property, so every QueryRequest comes here with the original
 * host as the first path segment. Answers come from a small data set around Brasília (DF), Belo
 * Horizonte (MG) and Sorriso (MT), filtered by real geometry (and by a WFS date window).
 */
public final class ServicesStandIn {
    /** The Pro key the stand-in accepts. */
    public static final String PRO_KEY = "chave-de-teste";

    private static final GeometryFactory FACTORY = new GeometryFactory();
    private static final double METERS_PER_DEGREE = 111320.0;

    /** Layer (WFS typeName, or ArcGIS service path) to features: attributes JSON and WKT. */
    private static final String[][] DATA = {
        {"CGMAT:pbqg22_02_Municipio_LimiteMunicipal", "{\"nm_mun\":\"Brasília\",\"sigla\":\"DF\"}", "POLYGON((-48.29 -16.05,-47.30 -16.05,-47.30 -15.50,-48.29 -15.50,-48.29 -16.05))"},
        {"CGMAT:pbqg22_02_Municipio_LimiteMunicipal", "{\"nm_mun\":\"Belo Horizonte\",\"sigla\":\"MG\"}", "POLYGON((-44.07 -20.06,-43.86 -20.06,-43.86 -19.78,-44.07 -19.78,-44.07 -20.06))"},
        {"CGMAT:pbqg22_02_Municipio_LimiteMunicipal", "{\"nm_mun\":\"Sorriso\",\"sigla\":\"MT\"}", "POLYGON((-56.40 -13.10,-55.20 -13.10,-55.20 -12.00,-56.40 -12.00,-56.40 -13.10))"},
        {"CGMAT:pbqg22_05_Bioma_Limite", "{\"bioma\":\"Cerrado\"}", "POLYGON((-50.0 -21.0,-43.0 -21.0,-43.0 -14.0,-50.0 -14.0,-50.0 -21.0))"},
        {"CGMAT:pbqg22_05_Bioma_Limite", "{\"bioma\":\"Amazônia\"}", "POLYGON((-60.0 -13.5,-50.0 -13.5,-50.0 -2.0,-60.0 -2.0,-60.0 -13.5))"},
        {"geoservicos.icmbio.gov.br/arcgis/rest/services/UCs/Unidades_de_Conservacao_Federais/MapServer/0",
            "{\"nome_uc\":\"Parque Nacional de Brasília\",\"categoria\":\"Parque\",\"grupo\":\"PI\"}",
            "POLYGON((-48.08 -15.75,-47.90 -15.75,-47.90 -15.58,-48.08 -15.58,-48.08 -15.75))"},
        {"pamgia.ibama.gov.br/server/rest/services/01_Publicacoes_Bases/adm_embargos_ibama_a/MapServer/0",
            "{\"num_tad\":\"TAD_123456\",\"dat_embarg\":1593561600000,\"des_infrac\":\"Desmatar sem autorização\"}",
            "POLYGON((-55.90 -12.60,-55.85 -12.60,-55.85 -12.55,-55.90 -12.55,-55.90 -12.60))"},
        {"prodes-legal-amz:yearly_deforestation", "{\"year\":2012,\"area_km\":0.35,\"image_date\":\"2012-07-30\"}",
            "POLYGON((-55.92 -12.62,-55.86 -12.62,-55.86 -12.56,-55.92 -12.56,-55.92 -12.62))"},
        {"geoservicos.icmbio.gov.br/arcgis/rest/services/CECAV/Cavernas/MapServer/0", "{\"caverna\":\"Gruta da Lapinha\",\"municipio\":\"Lagoa Santa\"}",
            "POINT(-43.9601 -19.5640)"},
        {"bdqueimadas:focos", "{\"data_hora_gmt\":\"2025-01-10T17:20:00\",\"satelite\":\"AQUA_M-T\"}", "POINT(-47.9550 -15.7230)"},
        {"sicar:sicar_imoveis_df", "{\"cod_imovel\":\"DF-5300108-0000000000000000000000000000000A\",\"des_condic\":\"Aguardando análise\",\"mod_fiscal\":1.2}",
            "POLYGON((-47.96 -15.73,-47.94 -15.73,-47.94 -15.71,-47.96 -15.71,-47.96 -15.73))"},
        {"MMA:ucs_cnuc", "{\"nome_uc\":\"APA de Cafuringa\",\"categoria\":\"Área de Proteção Ambiental\",\"esfera\":\"estadual\"}",
            "POLYGON((-48.10 -15.60,-47.85 -15.60,-47.85 -15.50,-48.10 -15.50,-48.10 -15.60))"},
        {"idesisema.meioambiente.mg.gov.br/arcgis/rest/services/Hidrografia/Nascentes/MapServer/0", "{\"nome\":\"Nascente do córrego Mangabeiras\"}",
            "POINT(-43.9180 -19.9500)"},
        // MapBiomas: the land-cover class from each year on, and the validated alerts; the last row holding the point answers it
        {"mapbiomas", "{\"classes\":{\"1985\":4}}", "POLYGON((-48.29 -16.05,-47.30 -16.05,-47.30 -15.50,-48.29 -15.50,-48.29 -16.05))"},
        {"mapbiomas", "{\"classes\":{\"1985\":24}}", "POLYGON((-44.07 -20.06,-43.86 -20.06,-43.86 -19.78,-44.07 -19.78,-44.07 -20.06))"},
        {"mapbiomas", "{\"classes\":{\"1985\":3,\"2003\":39}}", "POLYGON((-56.40 -13.10,-55.20 -13.10,-55.20 -12.00,-56.40 -12.00,-56.40 -13.10))"},
        {"mapbiomas", "{\"classes\":{\"1985\":3,\"2012\":15},\"alerts\":[{\"alertCode\":123456,\"detectedAt\":\"2012-08-15\",\"areaHa\":35.2,"
            + "\"statusName\":\"published\"}]}", "POLYGON((-55.92 -12.62,-55.86 -12.62,-55.86 -12.56,-55.92 -12.56,-55.92 -12.62))"},
        {"pro", "{\"codigo\":\"PRO-2024-0042\",\"detectado_em\":\"2024-09-12\",\"area_ha\":3.4,\"situacao\":\"validado\"}",
            "POLYGON((-55.91 -12.61,-55.87 -12.61,-55.87 -12.57,-55.91 -12.57,-55.91 -12.61))"},
    };

    private final HttpServer server;
    /** Features added after the start, as DATA's rows (a test adds what is new in an area). */
    private final List<String[]> added = new ArrayList<>();
    /** How many requests each layer key got (the tests read it). */
    public final Map<String, Integer> requests = new LinkedHashMap<>();
    private final String previous = System.getProperty(QueryRequest.SERVICES_PROPERTY);

    private ServicesStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on a free local port and points the app's requests at it. */
    public static ServicesStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ServicesStandIn standIn = new ServicesStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        System.setProperty(QueryRequest.SERVICES_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return standIn;
    }

    /** Stops it; the app's requests go where they went before start(). */
    public void stop() {
        if (previous == null) System.clearProperty(QueryRequest.SERVICES_PROPERTY);
        else System.setProperty(QueryRequest.SERVICES_PROPERTY, previous);
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String path = exchange.getRequestURI().getRawPath().substring(1);
        if (path.matches(".*/\\d+/\\d+/\\d+\\.(png|jpg)")) {
            tile(exchange, path.replaceFirst("/\\d+/\\d+/\\d+\\.\\w+$", ""));
            return;
        }
        Map<String, String> params = parameters(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod()) && !body.startsWith("{")) {
            params.putAll(parameters(body));
        }
        int status = 200;
        String answer;
        try {
            if (path.endsWith("/api/v2/graphql")) {
                answer = mapBiomas(new JSONObject(body).getString("query"));
            } else if (path.endsWith("/alertas")) {
                answer = pro(new JSONObject(body));
            } else if ("WFS".equalsIgnoreCase(params.get("service"))) {
                answer = wfs(params);
            } else if (path.endsWith("/query")) {
                answer = arcgis(path.substring(0, path.length() - "/query".length()), params);
            } else {
                status = 404;
                answer = "{\"error\":{\"code\":404}}";
            }
        } catch (JSONException | ParseException | RuntimeException e) {
            status = 400;
            answer = "{\"error\":{\"code\":400,\"message\":\"" + e.getMessage() + "\"}}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized List<Object[]> features(String layer, Geometry area) throws JSONException, ParseException {
        requests.merge(layer, 1, Integer::sum);
        List<Object[]> found = new ArrayList<>();
        WKTReader reader = new WKTReader(FACTORY);
        List<String[]> rows = new ArrayList<>(List.of(DATA));
        rows.addAll(added);
        for (String[] row : rows) {
            Geometry geometry = reader.read(row[2]);
            if (row[0].equals(layer) && geometry.intersects(area)) {
                found.add(new Object[]{new JSONObject(row[1]), geometry});
            }
        }
        return found;
    }

    /** Adds a feature to a layer's answers: attributes JSON and WKT. */
    public synchronized void add(String layer, String attributes, String wkt) {
        added.add(new String[]{layer, attributes, wkt});
    }

    /** ArcGIS REST query: point (x,y), polygon rings or envelope, with an optional distance in metres. */
    private String arcgis(String layer, Map<String, String> params) throws JSONException, ParseException {
        String geometry = params.get("geometry");
        Geometry area;
        // A missing geometryType means a point here, whereas ArcGIS REST defaults to an envelope;
        // envelopes are read only in the comma form xmin,ymin,xmax,ymax, not as JSON.
        switch (params.getOrDefault("geometryType", "esriGeometryPoint")) {
            case "esriGeometryPolygon":
                area = rings(new JSONObject(geometry).getJSONArray("rings"));
                break;
            case "esriGeometryEnvelope": {
                String[] box = geometry.split(",");
                area = FACTORY.toGeometry(new Envelope(Double.parseDouble(box[0]), Double.parseDouble(box[2]), Double.parseDouble(box[1]),
                        Double.parseDouble(box[3])));
                break;
            }
            default: {
                String[] xy = geometry.split(",");
                area = FACTORY.createPoint(new Coordinate(Double.parseDouble(xy[0]), Double.parseDouble(xy[1])));
            }
        }
        if (params.containsKey("distance")) {
            // Any units parameter is ignored: distance is always taken as metres and turned into
            // degrees by one fixed factor, so the buffer is drawn in degrees rather than in true
            // metres as ArcGIS computes it.
            area = area.buffer(Double.parseDouble(params.get("distance")) / METERS_PER_DEGREE);
        }
        boolean withGeometry = "true".equals(params.get("returnGeometry"));
        int offset = Integer.parseInt(params.getOrDefault("resultOffset", "0"));
        int limit = Integer.parseInt(params.getOrDefault("resultRecordCount", "1000"));
        // spatialRel, where and outFields are never read, so each intersecting feature comes back
        // with all its attributes, where ArcGIS would apply them.
        List<Object[]> found = features(layer, area);
        if (params.containsKey("orderByFields")) {
            // Only the first field counts and the order is always greatest first, even for ASC,
            // while ArcGIS sorts ascending unless DESC is given.
            newestFirst(found, params.get("orderByFields").split(" ")[0]);
        }
        JSONArray list = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            JSONObject feature = new JSONObject().put("attributes", found.get(i)[0]);
            if (withGeometry) {
                feature.put("geometry", esriGeometry((Geometry) found.get(i)[1]));
            }
            list.put(feature);
        }
        return new JSONObject().put("features", list).toString();
    }

    /** WFS 1.0.0 GetFeature with a CQL INTERSECTS filter, its date window (field >= 'date') and sortBy (other clauses are not applied). */
    private String wfs(Map<String, String> params) throws JSONException, ParseException {
        Matcher cql = Pattern.compile("INTERSECTS\\(\\w+,(?:SRID=\\d+;)?(.+?\\))\\)(?: AND .*)?$").matcher(params.get("CQL_FILTER"));
        // A CQL_FILTER without INTERSECTS, or none at all, ends in a 400 here, while a WFS server
        // would apply the filter or return the features unfiltered.
        if (!cql.find()) {
            throw new IllegalArgumentException("CQL_FILTER sem INTERSECTS");
        }
        Geometry area = new WKTReader(FACTORY).read(cql.group(1));
        int offset = Integer.parseInt(params.getOrDefault("startIndex", "0"));
        int limit = Integer.parseInt(params.getOrDefault("maxFeatures", "1000"));
        List<Object[]> found = features(params.get("typeName"), area);
        Matcher since = Pattern.compile(" AND (\\w+) >= '([^']+)'").matcher(params.get("CQL_FILTER"));
        if (since.find()) {
            String field = since.group(1);
            String from = since.group(2);
            found.removeIf(feature -> sortKey(((JSONObject) feature[0]).opt(field)).compareTo(from) < 0);
        }
        if (params.containsKey("sortBy")) {
            // The direction after the field name is dropped, so sortBy always gives greatest
            // first.
            newestFirst(found, params.get("sortBy").split(" ")[0]);
        }
        JSONArray list = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            list.put(new JSONObject().put("type", "Feature").put("properties", found.get(i)[0])
                    .put("geometry", geoJson((Geometry) found.get(i)[1])));
        }
        return new JSONObject().put("type", "FeatureCollection").put("totalFeatures", found.size()).put("numberMatched", found.size())
                .put("features", list).toString();
    }

    /** MapBiomas point information from the last "mapbiomas" row holding the point: its class each year from 1985 to 2023, and its alerts. */
    private String mapBiomas(String query) throws JSONException, ParseException {
        Matcher box = Pattern.compile("swLat:(-?[\\d.]+),swLng:(-?[\\d.]+)").matcher(query);
        if (!box.find()) {
            return "{\"errors\":[{\"message\":\"boundingBox ausente\"}]}";
        }
        // Only the south-west corner of the bounding box, nudged 0.0001 degrees inward, is looked
        // up; the rest of the box plays no part.
        Point point = FACTORY.createPoint(new Coordinate(Double.parseDouble(box.group(2)) + 0.0001, Double.parseDouble(box.group(1)) + 0.0001));
        List<Object[]> rows = features("mapbiomas", point);
        JSONObject row = rows.isEmpty() ? new JSONObject().put("classes", new JSONObject()) : (JSONObject) rows.get(rows.size() - 1)[0];
        JSONObject classes = row.getJSONObject("classes");
        JSONObject history = new JSONObject();
        Object current = null;
        for (int year = 1985; year <= 2023; year++) {
            current = classes.opt(String.valueOf(year)) != null ? classes.get(String.valueOf(year)) : current;
            if (current != null) {
                history.put(String.valueOf(year), current);
            }
        }
        JSONArray labels = new JSONArray();
        String[][] names = {{"3", "Formação Florestal"}, {"4", "Formação Savânica"}, {"15", "Pastagem"}, {"24", "Área Urbanizada"}, {"39", "Soja"}};
        for (String[] name : names) {
            labels.put(new JSONObject().put("classification", Integer.parseInt(name[0])).put("label", name[1]).put("linguage", "pt-BR"));
        }
        JSONObject info = new JSONObject().put("alerts", row.optJSONArray("alerts") != null ? row.getJSONArray("alerts") : new JSONArray())
                .put("historyCoverage", new JSONObject().put("history", history).put("labels", labels));
        return new JSONObject().put("data", new JSONObject().put("pointInformation", info)).toString();
    }

    /** The Pro server: validated alerts in the area, for the right key. */
    private String pro(JSONObject request) throws JSONException, ParseException {
        if (!PRO_KEY.equals(request.optString("chave"))) {
            return "{\"erro\":\"chave do app não reconhecida\"}";
        }
        JSONArray alerts = new JSONArray();
        for (Object[] found : features("pro", new WKTReader(FACTORY).read(request.getString("wkt")))) {
            alerts.put(((JSONObject) found[0]).put("wkt", found[1].toString()));
        }
        return new JSONObject().put("alertas", alerts).toString();
    }

    /** Sorts features by one attribute, greatest (newest) first. */
    private static void newestFirst(List<Object[]> found, String field) {
        found.sort((a, b) -> sortKey(((JSONObject) b[0]).opt(field)).compareTo(sortKey(((JSONObject) a[0]).opt(field))));
    }

    /** An attribute as it compares: epoch milliseconds as an ISO instant, numbers zero-padded, text as is. */
    private static String sortKey(Object value) {
        if (value instanceof Long && (Long) value > 100000000000L) {
            return java.time.Instant.ofEpochMilli((Long) value).toString();
        }
        return value instanceof Number ? String.format(java.util.Locale.ROOT, "%020.6f", ((Number) value).doubleValue()) : String.valueOf(value);
    }

    private static Geometry rings(JSONArray rings) throws JSONException {
        // Only the first ring is read; holes and any further rings in the request are dropped,
        // unlike ArcGIS.
        LinearRing shell = FACTORY.createLinearRing(coordinates(rings.getJSONArray(0)));
        return FACTORY.createPolygon(shell);
    }

    private static Coordinate[] coordinates(JSONArray points) throws JSONException {
        Coordinate[] coordinates = new Coordinate[points.length()];
        for (int i = 0; i < coordinates.length; i++) {
            coordinates[i] = new Coordinate(points.getJSONArray(i).getDouble(0), points.getJSONArray(i).getDouble(1));
        }
        return coordinates;
    }

    private static JSONArray positions(Coordinate[] coordinates) throws JSONException {
        JSONArray array = new JSONArray();
        for (Coordinate c : coordinates) {
            array.put(new JSONArray().put(c.x).put(c.y));
        }
        return array;
    }

    private static JSONObject esriGeometry(Geometry geometry) throws JSONException {
        if (geometry instanceof Point) {
            return new JSONObject().put("x", geometry.getCoordinate().x).put("y", geometry.getCoordinate().y);
        }
        // ArcGIS outer rings run clockwise.
        Geometry shell = ((Polygon) geometry).getExteriorRing();
        Coordinate[] ring = shell.getCoordinates();
        if (org.locationtech.jts.algorithm.Orientation.isCCW(ring)) {
            ring = shell.reverse().getCoordinates();
        }
        return new JSONObject().put("rings", new JSONArray().put(positions(ring)));
    }

    private static JSONObject geoJson(Geometry geometry) throws JSONException {
        if (geometry instanceof Point) {
            return new JSONObject().put("type", "Point").put("coordinates", positions(geometry.getCoordinates()).getJSONArray(0));
        }
        return new JSONObject().put("type", "Polygon")
                .put("coordinates", new JSONArray().put(positions(((Polygon) geometry).getExteriorRing().getCoordinates())));
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * A map tile (the backgrounds and their overlays): one half-transparent colour per tile set,
     * so the background chosen shows and an overlay lets it show through.
     */
    private void tile(HttpExchange exchange, String tileSet) throws IOException {
        synchronized (this) {
            requests.merge(tileSet, 1, Integer::sum);
        }
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xA0000000 | (tileSet.hashCode() & 0xFFFFFF), true));
        graphics.fillRect(0, 0, 256, 256);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The tile is always PNG, with an image/png header, even when the path asks for .jpg.
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
