/*
 * Drives MainActivity end to end under Robolectric. Each test starts the activity, feeds it GPS
 * locations, shared intents and files, taps views by their visible text, and waits until an
 * expected text appears. ServicesStandIn is started before each test and stopped after it, and
 * setup marks the network as online and grants location permission. The helpers at the end search
 * every shown window root, so dialogs are covered. To tap a label they climb to its nearest
 * clickable ancestor. Each step settles the main looper so that results posted there by background
 * work reach the screen before the next assertion.
 */
package unnamed.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import br.com.oanalistaambiental.chaogeo.MainActivity;
import unnamed.MapController;
import unnamed.MapOverlayController;
import unnamed.QueryResult;
import unnamed.ServicesStandIn;
import unnamed.ShareReportCoroutine;

/**
 * The intents another app sends and the query jobs, driven from MainActivity by taps and
 * intents (as another app sends them) against the services stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsAQueryTest {
    /**
     * Lies inside the LOT_KML polygon (-47.96 to -47.94, -15.73 to -15.71). The tests expect the
     * Parque Nacional de Brasília to be found at this point.
     */
    private static final String PARK = "-15.7200, -47.9500";
    /**
     * A lot of 0.02° by 0.02°, about 2.2 km north to south and 2.1 km east to west at this
     * latitude, plus one point placemark. The intent test expects it summed as 1 área de 475,2 ha
     * and 1 ponto.
     */
    private static final String LOT_KML = "<kml><Document><Placemark><name>Lote</name><Polygon><outerBoundaryIs><LinearRing><coordinates>"
            + "-47.96,-15.73 -47.94,-15.73 -47.94,-15.71 -47.96,-15.71 -47.96,-15.73</coordinates></LinearRing></outerBoundaryIs></Polygon>"
            + "</Placemark><Placemark><name>Poco</name><Point><coordinates>-47.95,-15.72</coordinates></Point></Placemark></Document></kml>";
    /**
     * A 0.06° square near -12.59, roughly 6.7 by 6.5 km. The Pro test expects it as 4.325,56 ha,
     * written with a thousands dot and a decimal comma.
     */
    private static final String FARM_KML = "<kml><Document><Placemark><name>Fazenda</name><Polygon><outerBoundaryIs><LinearRing><coordinates>"
            + "-55.92,-12.62 -55.86,-12.62 -55.86,-12.56 -55.92,-12.56 -55.92,-12.62</coordinates></LinearRing></outerBoundaryIs></Polygon>"
            + "</Placemark></Document></kml>";

    /**
     * A new instance is started in online() and stopped in stop(), so its requests map only holds
     * what the current test asked for.
     */
    private ServicesStandIn services;
    private Application app;
    /**
     * Set by start(); send, the store reads and the GPS simulation all need start() to have run
     * first.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void online() throws Exception {
        services = ServicesStandIn.start();
        app = RuntimeEnvironment.getApplication();
        // Gives the active network the internet capability so the app sees itself online; no test
        // in this class takes it away again.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Location permission is granted before launch, so the simulated locations in the tests
        // reach the app without a permission request.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // FileProvider keeps its roots (the files dir of the test that first shared) in a static cache.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
    }

    @After
    public void stop() {
        // JUnit runs @After even when the test fails, so the services never outlive their test.
        services.stop();
    }

    private void start() {
        // setup() takes the activity through create, start and resume. settle() then lets the
        // first screen appear, and "Entendi" must be on it or tap fails.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tap("Entendi");
    }

    /** 1.2: O_QUE_HA_AQUI screens the GPS point, CAMERA opens the camera, SEND of text / a file and VIEW of a file open on the map. */
    @Test
    public void intentsFromOtherApps() throws Exception {
        start();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-15.72);
        fix.setLongitude(-47.95);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // The first location after start; the map is expected to move to it and zoom to 15.
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
        // the map goes to the first fix
        assertEquals(15.0, mapView(roots().get(0)).getZoomLevelDouble(), 0.01);
        // The app's own action; it queries the current GPS point, and its result is opened through
        // "Ver resultado".
        send(new Intent("br.com.oanalistaambiental.chaogeo.O_QUE_HA_AQUI"));
        tap("Ver resultado");
        assertShown("Nome: Parque Nacional de Brasília");
        tap("Voltar");

        // Granted just before the CAMERA intent, so the intent leads straight to the "Fotografar"
        // screen.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        send(new Intent("br.com.oanalistaambiental.chaogeo.CAMERA"));
        assertShown("Fotografar");
        tap("Voltar");

        // The coordinate is found inside shared free text and shown with six decimals.
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Fica aqui: -12.9714, -38.5014");
        send(text);
        assertShown("Ponto: -12.971400, -38.501400");
        // 38.72, -9.14 parses as a point, but it lies outside Brazil. The test expects a warning
        // about order and signs instead of a point.
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "38.72, -9.14"));
        assertShown("Fora do Brasil: confira a ordem e os sinais (no Brasil a longitude é negativa, e a latitude também ao sul do Equador).");

        Intent file = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, file("lote.kml", LOT_KML));
        send(file);
        assertShown("lote.kml: 1 área de 475,2 ha · 1 ponto.");
        tap("OK");
        // VIEW carries the file as the intent's data, not as EXTRA_STREAM. The same content must
        // give the same summary under the new name.
        send(new Intent(Intent.ACTION_VIEW, file("outro.kml", LOT_KML)));
        assertShown("outro.kml: 1 área de 475,2 ha · 1 ponto.");
    }

    /** Screening a shared point, then with a radius; the federal norm; the text and KML/GeoJSON shares of the result, the PDF's sketch. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenAPointAndShareTheResult() throws Exception {
        start();
        // Sharing PARK as text moves the query point there before "O que há aqui?" is tapped.
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, PARK));
        tap("O que há aqui?");
        assertShown("Brasília · DF · Cerrado");
        assertShown("Nome: Parque Nacional de Brasília");
        assertShown("[!] Licenciamento pela União (Ibama)");
        // The point is outside the Amazônia Legal, so the PRODES layer is listed as not queried,
        // with that reason.
        assertShown("Não consultadas por não valerem aqui: Desmatamento PRODES (Amazônia) (o ponto está fora da Amazônia Legal).");
        tap("Onde conferir: Painel das UCs do ICMBio");
        // getNextStartedActivity removes the intent from the shadow's queue, so later reads see
        // only activities started after it.
        Intent browser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.gov.br/icmbio/pt-br/assuntos/biodiversidade/unidade-de-conservacao", browser.getDataString());

        tap("Compartilhar");
        tap("Texto (WhatsApp, e-mail, laudo)");
        // The share goes through a chooser, and the actual SEND intent is its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String report = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.contains("■ Unidades de conservação federais (ICMBio): ENCONTRADO NO PONTO"));
        assertTrue(report, report.contains("[!] Licenciamento pela União (Ibama)"));

        tap("Compartilhar");
        tap("KML e GeoJSON (Google Earth, QGIS)");
        // The KML and GeoJSON files are prepared away from the tap. Each try settles for about 1.5
        // s, so up to 20 tries wait about 30 s for the chooser.
        for (int i = 0; i < 20 && (chooser = Shadows.shadowOf(app).getNextStartedActivity()) == null; i++) {
            settle();
        }
        assertNotNull(chooser);
        shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared.getAction());
        // Two streams: one KML file and one GeoJSON file.
        assertEquals(2, shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // the PDF report, read back: its pages hold the result's text
        tap("Compartilhar");
        tap("Relatório em PDF");
        for (int i = 0; i < 20 && (chooser = Shadows.shadowOf(app).getNextStartedActivity()) == null; i++) {
            settle();
        }
        // The chooser's inner intent carries the PDF as EXTRA_STREAM, and it is read back through
        // the content resolver.
        Uri pdf = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.Loader.loadPDF(
                app.getContentResolver().openInputStream(pdf).readAllBytes())) {
            String text = new org.apache.pdfbox.text.PDFTextStripper().getText(document);
            // More than one page, and the park's name in the extracted text.
            assertTrue(text, document.getNumberOfPages() > 1 && text.contains("Nome: Parque Nacional de Brasília"));
        }

        // the PDF report's sketch: the point (blue) and the park found there (red)
        Bitmap sketch = Bitmap.createBitmap(515, 380, Bitmap.Config.ARGB_8888);
        // The 515 by 380 bitmap is drawn from origin 0, 0, and the same sizes are used to read the
        // pixels back. The result is taken from the MapController in the activity's store, not
        // from the screen.
        MapController vm = (MapController) controller.get().getStore().map.get("MapController");
        ShareReportCoroutine.drawSketch(new Canvas(sketch), (QueryResult) vm.queryResultState.getValue(), 0, 0);
        int[] pixels = new int[515 * 380];
        sketch.getPixels(pixels, 0, 515, 0, 0, 515, 380);
        boolean area = false, base = false;
        // Exact ARGB equality: at least one pixel of each colour must be painted unblended.
        for (int pixel : pixels) {
            area |= pixel == 0xFF1565C0;
            base |= pixel == 0xFFC62828;
        }
        assertTrue(area && base);

        tap("Voltar");
        tap("Raio: no ponto");
        tap("Raio de 1000 m");
        // The radius choice is kept in the chaogeo_prefs preferences under raio_m, in metres.
        assertEquals(1000, app.getSharedPreferences("chaogeo_prefs", 0).getInt("raio_m", 0));
        tap("O que há aqui?");
        // 1000 m shows as "entorno de 1 km" after the point written with six decimals.
        assertShown("-15.720000, -47.950000 · entorno de 1 km");
    }

    /** At a point cleared after 2008, MapBiomas' history gives the change alert; a point elsewhere has its own history. */
    @Test
    public void landCoverHistoryAtThePoint() {
        start();
        // A point near Sorriso, MT. The expected lines compare the 2008 cover (forest) with the
        // cover from 2012 on (pasture), and that change raises the alert.
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "-12.5800, -55.8800"));
        tap("O que há aqui?");
        assertShown("Sorriso · MT · Amazônia · Amazônia Legal");
        assertShown("Em 2008 (marco da Lei 12.651/2012): Formação Florestal");
        assertShown("Em 2023: Pastagem");
        assertShown("ALERTA: cobertura natural em 2008 que virou Pastagem em 2012.");
        assertShown("Termo de embargo: TAD_123456");
        assertShown("Mudanças na série: 2012: Formação Florestal → Pastagem");
        assertShown("Alertas validados no ponto: alerta 123456 (detectado em 2012-08-15, 35,2 ha, published)");
        tap("Voltar");
        // A second point nearby has its own history (Soja since 2003), so the result is per point
        // and not reused from the first query.
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "-12.8000, -55.5000"));
        tap("O que há aqui?");
        assertShown("Em 2008 (marco da Lei 12.651/2012): Soja");
        assertShown("Mudanças na série: 2003: Formação Florestal → Soja");
    }

    /**
     * With the Pro server set in "Mais", an area opened from a KML file (shown, not yet
     * queried) lists the Pro server's validated alerts once asked, and the embargo's overlap with it.
     */
    @Test
    public void proAlertsInAnOpenedArea() throws Exception {
        start();
        tap("Mais");
        tap("Servidor do Pro");
        // Typed with spaces around it. The saved preference has none, so the address is trimmed
        // before saving.
        type("Endereço (https://…)", " https://pro.exemplo.com.br ");
        // PRO_KEY is the key ServicesStandIn exposes for the Pro server.
        type("Chave do app", ServicesStandIn.PRO_KEY);
        tap("Salvar");
        assertEquals("https://pro.exemplo.com.br", app.getSharedPreferences("chaogeo_prefs", 0).getString("pro_endereco", null));
        send(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, file("fazenda.kml", FARM_KML)));
        // "OK" closes the import summary. An opened file is shown but not queried, so there is no
        // "Ver resultado" yet.
        tap("OK");
        assertTrue(texts().toString(), find("Ver resultado") == null);
        tap("O que há aqui?");
        assertShown("fazenda.kml · 4.325,56 ha");
        assertShown("ALERTAS");
        // 1.922,538 ha of the 4.325,56 ha farm is 44,446%, the embargo's overlap as a share of the
        // area.
        assertShown("Sobreposição total com a área: 1.922,538 ha (44,446% da área)");
        assertShown("Alertas validados na área (via servidor do Pro): codigo: PRO-2024-0042, detectado_em: 2024-09-12, area_ha: 3.4, situacao: validado");
    }

    /**
     * A point no base places in a UF; choosing the UF and asking again gives its state and Amazônia Legal. A point in MG
     * shows the state module's card; the layer sheet opens for it.
     */
    @Test
    public void chooseTheUf() {
        start();
        // No base places this point in a UF, so the state layers are skipped until one is chosen.
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "-14.1792, -51.9434"));
        tap("O que há aqui?");
        assertShown("UF não identificada: as bases estaduais não foram consultadas. Escolha a UF e consulte de novo.");
        tap("Escolher a UF");
        tap("MT · Mato Grosso");
        tap("Consultar de novo");
        // After MT is chosen, the repeated query places the point in MT and in the Amazônia Legal.
        assertShown("MT · Amazônia Legal");
        assertShown("MT: ainda não há serviço estadual conferido para o app.");
        tap("Voltar");
        // A point in MG, whose result carries a card that sends state matters to the MG module.
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "-19.9200, -43.9400"));
        tap("O que há aqui?");
        assertShown("Norma e camadas de MG");
        assertShown("Licenciamento estadual e camadas da IDE-Sisema: use o app módulo de MG. Este app fica no que é federal.");
        tap("Voltar");
        tap("Camadas");
        // The layer sheet opened after the MG result still offers loading for the current view.
        assertShown("Carregar nesta vista");
    }

    /**
     * The search finds a layer by its hint's words; a layer switched on in the layer sheet is
     * loaded for the map view and drawn on the map, and a tap on it shows its attributes; "Satélite
     * 2016" draws its own tiles (from the stand-in).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void layerLoadedInTheMapView() {
        start();
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, PARK));
        tap("Camadas");
        // The search matches words in a layer's hint. Clearing it with an empty string brings back
        // the grouped list.
        type("Buscar camada (embargo, rio, UC…)", "embargo");
        assertShown("Áreas embargadas pelo Ibama");
        type("Buscar camada (embargo, rio, UC…)", "");
        // The group header's label includes its count of layers, so the exact text must match.
        tap("▸ Áreas protegidas (2)");
        toggle("Unidades de conservação federais");
        assertShown("LIGADAS (1)");
        // Only switched-on layers are loaded, and only for the current map view.
        tap("Carregar nesta vista");
        assertShown("ICMBio · 1 no mapa");
        tap("Satélite 2016");
        tap("Voltar");
        org.osmdroid.views.MapView map = mapView(roots().get(0));
        // The MapOverlayController is kept in the map view's tag, and its areaFolder holds the one
        // park loaded.
        assertEquals(1, ((MapOverlayController) map.getTag()).areaFolder.getItems().size());
        // drawn at the satellite's top zoom (asking for its tiles), then a tap on the park beside the point
        map.getController().setZoom(15.0);
        // Drawing at zoom 15 makes the map ask for satellite tiles. toPixels then gives the screen
        // pixel of a spot in the park, and the tap goes straight to the overlay manager as a
        // confirmed single tap.
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        Point park = map.getProjection().toPixels(new GeoPoint(-15.7185, -47.9470), null);
        map.getOverlayManager().onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, park.x, park.y, 0), map);
        settle();
        // The attributes must appear as one text, each on its own line.
        assertTrue(texts().toString(), texts().contains("Nome: Parque Nacional de Brasília\nCategoria: Parque\nGrupo: Proteção integral"));
        // The tile request may land after the draw, so this waits up to 20 settles for
        // services.requests to record the satellite path.
        for (int i = 0; i < 20 && !services.requests.containsKey("tiles.maps.eox.at/wmts/1.0.0/s2cloudless_3857/default/g"); i++) {
            settle();
        }
        assertTrue(services.requests.toString(), services.requests.containsKey("tiles.maps.eox.at/wmts/1.0.0/s2cloudless_3857/default/g"));
    }

    /**
     * Walking inside a loaded layer, the map says which one; walking 6 km on, out of the box
     * loaded, it says so again once the map is dragged there and loads the new view.
     */
    @Test
    public void insideWhichLayer() {
        start();
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, PARK));
        tap("Camadas");
        tap("▸ Áreas protegidas (2)");
        toggle("Unidades de conservação federais");
        tap("Carregar nesta vista");
        assertShown("ICMBio · 1 no mapa");
        tap("Voltar");
        // -15.7195, -47.9505 is under 100 m from PARK and inside the loaded park.
        assertTrue(texts().toString(), walkTo(-15.7195, -47.9505, true));
        // About 4.4 km north and 4.2 km west, roughly 6 km away and outside the box loaded, so the
        // message must go away.
        assertTrue(texts().toString(), !walkTo(-15.68, -47.99, false));
        // the map dragged there loads the layers for the new view
        mapView(roots().get(0)).getController().setCenter(new GeoPoint(-15.68, -47.99));
        // idleFor moves the looper clock on by a second so any delayed work posted after the move
        // can run. settle() then lets the new loads finish.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        // A point about 15 m from the new centre, back inside a loaded box.
        assertTrue(texts().toString(), walkTo(-15.6801, -47.9901, true));
    }

    /** A GPS fix there, a while after the last; whether the map then says it is in the park (waiting a while for the answer expected). */
    private boolean walkTo(double latitude, double longitude, boolean expected) {
        // Moves the main looper clock on by 2 s first, so this location is later than the previous
        // one.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // Both wall time and elapsed realtime are set, so the location is current by either clock.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Starts opposite to expected so the loop runs at least once. It stops when the screen
        // matches expected or after 20 settles (about 30 s), and returns the last reading.
        boolean shown = !expected;
        for (int i = 0; i < 20 && shown != expected; i++) {
            settle();
            shown = false;
            for (String text : texts()) {
                shown |= text.startsWith("Aqui: Unidades de conservação federais: Parque Nacional de Brasília (camadas de ");
            }
        }
        return shown;
    }

    /** A memorial descritivo sent from another app, as a PDF or as text, becomes its polygon on the map. */
    @Test
    public void memorialPdfOpensOnTheMap() throws Exception {
        start();
        String[] lines = {"MEMORIAL DESCRITIVO - Fuso 23, SIRGAS 2000",
            "Inicia-se no v\u00e9rtice ABCD-M-0001, de coordenadas N 8.250.000,00 m e E 500.000,00 m;",
            "deste, segue com azimute de 90\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o v\u00e9rtice M-02;",
            "deste, segue com azimute de 180\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o v\u00e9rtice M-03;",
            "deste, segue com azimute de 270\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o v\u00e9rtice M-04;",
            "deste, segue com azimute de 0\u00b000'00\" e dist\u00e2ncia de 100,00 m at\u00e9 o in\u00edcio."};
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 40 800 Td");
        for (String line : lines) {
            content.append(" (").append(line).append(") Tj 0 -14 Td");
        }
        content.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        pdf.append("trailer\n<< /Root 1 0 R >>\n%%EOF\n");
        File file = new File(app.getCacheDir(), "memorial.pdf");
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        send(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        assertShown("memorial.pdf: 1 área de 1,0 ha. Memorial por azimute e distância: Fechamento: 0,00 m em 400,00 m de perímetro "
                + "(fecha exato). Lados lidos: 4.");
        tap("OK");
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.join("\n", lines)));
        assertShown("Texto recebido: 1 área de 1,0 ha. Memorial por azimute e distância: Fechamento: 0,00 m em 400,00 m de perímetro "
                + "(fecha exato). Lados lidos: 4.");
    }

    /** A gallery photo with GPS in its EXIF becomes the point to query. */
    @Test
    public void galleryPhotoPlace() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION);
        start();
        tap("Menu");
        tap("Consultar foto da galeria");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        File photo = new File(app.getCacheDir(), "foto.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "15/1,43/1,12/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "47/1,57/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
        exif.saveAttributes();
        Shadows.shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertShown("foto.jpg: 1 ponto.");
        assertShown("Ponto: -15.720000, -47.950001");
        tap("OK");
        tap("O que há aqui?");
        assertShown("Nome: Parque Nacional de Brasília");
    }

    private Uri file(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    private void send(Intent intent) {
        // newIntent hands the intent to the running activity, the way a launch by another app
        // arrives.
        controller.newIntent(intent);
        settle();
    }

    /**
     * Each call idles the main looper 30 times with 50 ms sleeps between, about 1.5 s, so
     * background threads can post in between. An interrupt ends it early.
     */
    private static void settle() {
        // background work posts its results to the main looper: give it time
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Only roots that are shown, so a dismissed dialog's window is skipped.
     */
    private static List<View> roots() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && root.isShown()) {
                out.add(root);
            }
        }
        return out;
    }

    private static View find(String label) {
        // Keeps the match from the last root that has one, so a label in a later window such as a
        // dialog wins over the same label beneath it.
        View found = null;
        for (View root : roots()) {
            View view = find(root, label);
            found = view != null ? view : found;
        }
        return found;
    }

    private static void tap(String label) {
        View view = find(label);
        // A label's text view is often not clickable itself, so the tap climbs to the nearest
        // clickable ancestor. It fails, listing the screen's texts, if there is none or the click
        // is not handled.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("no " + label + " in " + texts(), view != null && view.performClick());
        settle();
    }

    /** Taps the switch of the row that shows label. */
    private static void toggle(String label) {
        // Climbs one ancestor at a time and searches each one's whole subtree. The first switch in
        // the nearest enclosing row is clicked; the label's own view is never tested.
        View view = find(label);
        while (view != null && view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            CompoundButton button = switchIn(view);
            if (button != null) {
                button.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no switch for " + label);
    }

    /**
     * Depth-first; returns the first CompoundButton under view, or null.
     */
    private static CompoundButton switchIn(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = switchIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String label) {
        // An invisible view is pruned together with its subtree. contentEquals compares the text's
        // characters, so styled text matches as plain text.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first MapView in depth-first order, or null.
     */
    private static org.osmdroid.views.MapView mapView(View view) {
        if (view instanceof org.osmdroid.views.MapView) {
            return (org.osmdroid.views.MapView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            org.osmdroid.views.MapView found = mapView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void type(String hint, String text) {
        EditText field = null;
        for (View root : roots()) {
            // Unlike find, keeps the first matching field across roots.
            field = field != null ? field : field(root, hint);
        }
        assertTrue("no field " + hint + " in " + texts(), field != null);
        field.setText(text);
        settle();
    }

    private static EditText field(View view, String hint) {
        // Matches on the hint, not the text, so a field is found whether or not it is already
        // filled.
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertShown(String text) {
        // Waits up to 20 settles, about 30 s, before failing with every text on screen.
        for (int i = 0; i < 20 && find(text) == null; i++) {
            settle();
        }
        assertTrue("no " + text + " in " + texts(), find(text) != null);
    }

    /**
     * Every nonempty visible text across shown roots, used both in checks and in failure messages.
     */
    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            texts(root, out);
        }
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so labels without text do not crowd the failure messages.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
