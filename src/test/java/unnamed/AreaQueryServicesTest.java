package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A point and a buffered point screened through AreaQueryBuilder against the services stand-in. */
public class AreaQueryServicesTest {
    private ServicesStandIn services;

    @Before
    public void start() throws Exception {
        services = ServicesStandIn.start();
    }

    @After
    public void stop() {
        services.stop();
    }

    /**
     * Only the id, passed as both of the first two arguments, the source type, URL, layer, radius
     * and fields vary; every other argument is fixed.
     */
    private static Drawing base(String id, SourceType type, String url, String layer, int radius, List<FieldSpec> fields) {
        return new Drawing(id, id, "Órgão", "Grupo", type, url, layer, "geom", false, CoverageMode.CONSULTA, radius, null,
                Collections.emptySet(), false, AnalysisMode.NENHUMA, true, Collections.emptySet(), null, null, null, 0, null, false,
                Collections.emptyMap(), "responde", "limite", "fonte", fields, null, false, null, false, null, null, false, false);
    }

    /**
     * With a body, setDoOutput plus writing its UTF-8 bytes makes HttpURLConnection send a POST;
     * without one it sends a GET. The whole reply is decoded as UTF-8.
     */
    private static String fetch(QueryRequest request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        if (request.body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pointInsideParkIsFoundAndOutsideIsEmpty() throws Exception {
        Drawing park = base("uc_federal", SourceType.ARCGIS,
                "https://geoservicos.icmbio.gov.br/arcgis/rest/services/UCs/Unidades_de_Conservacao_Federais/MapServer/0", null, 0,
                Arrays.asList(new FieldSpec("nome_uc", "Nome", FieldFormat.TEXTO, Collections.emptyMap()),
                        new FieldSpec("grupo", "Grupo", FieldFormat.TEXTO, Collections.singletonMap("PI", "Proteção integral"))));
        PointFilter inside = new PointFilter(-15.72, -47.95);
        QueryRequest request = AreaQueryBuilder.INSTANCE.buildQueryRequest(park, inside, null, true, null, null);
        // The real service host must appear as the first path segment after the base address that
        // the services system property supplies.
        assertTrue(request.url, request.url.startsWith(System.getProperty(QueryRequest.SERVICES_PROPERTY) + "/geoservicos.icmbio.gov.br/"));
        Titled found = AreaQueryBuilder.INSTANCE.parseQueryResponse(park, fetch(request), inside, null);
        assertTrue(found.toString(), found instanceof Alerta);
        // Attributes follow the order of the Drawing's fields, and the grupo value is expected as
        // its mapped label rather than a raw code.
        PropertyEntry record = (PropertyEntry) ((Alerta) found).features.get(0);
        assertEquals("Parque Nacional de Brasília", record.attributes.get(0).second);
        assertEquals("Proteção integral", record.attributes.get(1).second);

        PointFilter outside = new PointFilter(-19.90, -43.94);
        Titled empty = AreaQueryBuilder.INSTANCE.parseQueryResponse(park,
                fetch(AreaQueryBuilder.INSTANCE.buildQueryRequest(park, outside, null, true, null, null)), outside, null);
        assertTrue(empty instanceof EmptyResult);
    }

    @Test
    public void wfsBaseWithRadiusReportsDistance() throws Exception {
        // The radius of 1000 screens features around the point instead of only those under it.
        Drawing fires = base("focos_queimada", SourceType.WFS, "https://terrabrasilis.dpi.inpe.br/queimadas/geoserver/wfs",
                "bdqueimadas:focos", 1000, Collections.singletonList(new FieldSpec("satelite", "Satélite", FieldFormat.TEXTO,
                        Collections.emptyMap())));
        PointFilter near = new PointFilter(-15.72, -47.95);
        Titled found = AreaQueryBuilder.INSTANCE.parseQueryResponse(fires,
                fetch(AreaQueryBuilder.INSTANCE.buildQueryRequest(fires, near, null, true, null, null)), near, null);
        assertTrue(found.toString(), found instanceof Alerta);
        List<?> rows = ((PropertyEntry) ((Alerta) found).features.get(0)).attributes;
        // Row 0 is the one configured field, so the distance row comes right after it.
        assertEquals("Distância do ponto", ((Pair) rows.get(1)).first);
    }
}
