/*
 * Drives MainActivity under Robolectric through drawing, camera, photo list, offline region,
 * monitoring, history, saved-point and rating flows. Each test checks the screen's texts and also
 * the JSON files, preferences and MapController states the app keeps. Every test calls start() or
 * startWithFix() to build the activity and get the MapController from its store. The tests that
 * use ServicesStandIn start it and mark the network online first, then stop it in finally. Views
 * are found by text or hint below the window's decor view, and children() puts a DialogHost's
 * content in the host's place, so dialogs are searched in the same tree. waitFor polls a condition
 * between idles of the main looper and fails listing the screen's texts.
 */
package unnamed.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import br.com.oanalistaambiental.chaogeo.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DialogHost;
import unnamed.MapController;
import unnamed.MapPoint;

/** Drawing, camera, photo, region, monitoring, history and saved-point jobs driven from the start (MainActivity) by taps and typed text. */
@RunWith(RobolectricTestRunner.class)
public class JobsBTest {
    /**
     * Set by start(). root is the window's decor view, where every search begins.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    private MapController start() throws Exception {
        // FileProvider keeps its roots (the files dir of the test that first shared) in a static cache.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        idle();
        // The MapController is looked up under its key in the activity's store map. Tests read its
        // states and prefs directly from it.
        return (MapController) activity.getStore().map.get("MapController");
    }

    /** Measure three points, name the drawing and keep it; then query a drawn area (services stand-in). */
    @Test
    public void measureAndSaveDrawing() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            MapController vm = start();
            // The corners form a right triangle of about 1.07 km by 1.11 km at -15.8, about 59.6
            // ha. The summary shows it as "3 pontos" with an área.
            markTriangle();
            String summary = String.join("\n", texts(root));
            assertTrue(summary, summary.contains("3 pontos") && summary.contains("área"));
            // Spaces around the name; the saved JSON holds "Talhão norte", so the name is trimmed
            // before it is kept.
            type("Nome (ex.: Fazenda do cliente)", "  Talhão norte ");
            tap("Guardar");
            File file = new File(activity.getFilesDir(), "desenhos.json");
            // The file is waited for rather than assumed, since saving may finish after the tap
            // returns.
            waitFor(() -> file.exists());
            String json = json(file);
            assertTrue(json, json.contains("\"nome\":\"Talhão norte\"") && json.contains("POLYGON") && json.contains("desenhado no mapa"));
            // drawingsState holds MapPoint items, and the saved drawing is the first.
            List drawings = (List) vm.drawingsState.getValue();
            assertEquals("Talhão norte", ((MapPoint) drawings.get(0)).name);

            // A second triangle, not saved this time, is queried as an area.
            markTriangle();
            tap("Consultar esta área");
            // 400 steps of at least 25 ms give about 10 s. The result must be set, the run
            // finished and the place line on screen.
            waitFor(() -> vm.queryResultState.getValue() != null && !(Boolean) vm.queryRunningState.getValue()
                    && texts(root).toString().contains("Brasília · DF"), 400);
            assertTrue(texts(root).toString(), texts(root).toString().contains(" ha"));
        } finally {
            services.stop();
        }
    }

    /** Menu > "Medir ou desenhar área", then three map centres marked (about 1.1 km apart). */
    private void markTriangle() {
        tap("Menu");
        tap("Medir ou desenhar área");
        MapView map = find(root, MapView.class);
        // Zoom 16 first. Each corner is marked by centring the map on it and tapping "Marcar o
        // centro do mapa", so the marks are map centres, not taps on the map.
        map.getController().setZoom(16.0);
        double[][] corners = {{-15.80, -47.90}, {-15.80, -47.89}, {-15.79, -47.89}};
        for (double[] p : corners) {
            map.getController().setCenter(new GeoPoint(p[0], p[1]));
            tap("Marcar o centro do mapa");
        }
    }

    /**
     * "Meus desenhos" from the menu; hide them on the map; export all as KML and GeoJSON and
     * share; pick one, edit it under a new name, delete it.
     */
    @Test
    public void myDrawingsHideAndExport() throws Exception {
        // Seeded before start() so the app finds one drawing when it loads. It is a triangle whose
        // WKT closes on its first vertex, with id 1 and a creation time in epoch milliseconds.
        seed("desenhos.json", "[{\"id\":1,\"nome\":\"Área da nascente\",\"wkt\":\"POLYGON ((-47.9 -15.8, -47.89 -15.8, "
                + "-47.89 -15.79, -47.9 -15.8))\",\"criado_em\":1700000000000,\"origem\":\"desenhado no mapa\"}]");
        MapController vm = start();
        waitFor(() -> !((List) vm.drawingsState.getValue()).isEmpty());
        unnamed.MapOverlayController overlays = (unnamed.MapOverlayController) find(root, MapView.class).getTag();
        // The seeded drawing appears as one item in the overlay controller's highlightFolder while
        // drawings are shown.
        waitFor(() -> overlays.highlightFolder.getItems().size() == 1);
        tap("Camadas");
        assertTrue(texts(root).toString(), (Boolean) vm.showDrawings.getValue());
        // The switch beside "Mostrar no mapa" turns off both showDrawings and the mostrar_desenhos
        // preference, and the highlight items must then go.
        tapSwitchNear("Mostrar no mapa");
        assertTrue(!(Boolean) vm.showDrawings.getValue());
        assertTrue(!vm.prefs.getBoolean("mostrar_desenhos", true));
        tap("Voltar");
        waitFor(() -> overlays.highlightFolder.getItems().isEmpty());
        tap("Menu");
        tap("Meus desenhos (1)");
        assertTrue(texts(root).toString(), texts(root).contains("Área da nascente"));
        tap("Exportar todos (KML)");
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // The export directory must hold exactly the two files of this export. The KML is
        // whichever name ends in .kml, since dir.list() gives no set order.
        File dir = MapController.exportDirectory(vm, activity);
        String[] names = dir.list();
        assertEquals(2, names.length);
        File kml = new File(dir, names[0].endsWith(".kml") ? names[0] : names[1]);
        String text = new String(Files.readAllBytes(kml.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("<name>Área da nascente</name>") && text.contains("<Polygon>"));

        // Pick it, edit it under a new name (same id), then delete it.
        tap("Área da nascente");
        // The editor reopens with the drawing's vertices, three for the seeded triangle.
        tap("Editar");
        assertTrue(texts(root).toString(), String.join("\n", texts(root)).contains("3 pontos"));
        type("Nome (ex.: Fazenda do cliente)", "Nascente revisada");
        tap("Guardar");
        File file = new File(activity.getFilesDir(), "desenhos.json");
        waitFor(() -> json(file).contains("Nascente revisada"));
        // Id 1 is kept and the old name is gone, so editing replaces the entry instead of adding
        // one.
        assertTrue(json(file), json(file).contains("\"id\":1,") && !json(file).contains("Área da nascente"));
        tap("Menu");
        tap("Meus desenhos (1)");
        tap("Nascente revisada");
        tap("Apagar");
        // Deleting the only drawing leaves an empty JSON array.
        waitFor(() -> json(file).equals("[]"));
        assertTrue(((List) vm.drawingsState.getValue()).isEmpty());

        // A KML another app shares is kept among the drawings under a typed name.
        File kmlIn = new File(activity.getCacheDir(), "talhao.kml");
        // A shared KML with a polygon (the same triangle as the seed), a line about 10.7 km long
        // and a point.
        Files.write(kmlIn.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>"
                + "<Placemark><name>Talhão</name><Polygon><outerBoundaryIs><LinearRing><coordinates>-47.9,-15.8 -47.89,-15.8 "
                + "-47.89,-15.79 -47.9,-15.8</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>"
                + "<Placemark><LineString><coordinates>-47.9,-15.8 -47.8,-15.8</coordinates></LineString></Placemark>"
                + "<Placemark><Point><coordinates>-47.85,-15.75</coordinates></Point></Placemark></Document></kml>")
                .getBytes(StandardCharsets.UTF_8));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/vnd.google-earth.kml+xml")
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(kmlIn)));
        waitFor(() -> vm.importedDataState.getValue() != null);
        tap("Menu");
        tap("Guardar o arquivo no mapa");
        // typeLast and tapLast act on the dialog that asks for the name, which comes after the
        // screen in traversal order.
        typeLast("Talhão do vizinho");
        tapLast("Guardar");
        waitFor(() -> json(file).contains("Talhão do vizinho"));
        assertTrue(json(file), json(file).contains("POLYGON"));
        // Its size is the area of its polygon, not the length of its lines.
        tap("Menu");
        tap("Meus desenhos (1)");
        // The triangle is about 59.6 ha. The match on "59," shows the size is taken from the
        // polygon's area and not from the line's length.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("59,\\d+ ha · .*")));
    }

    /** The coordinate format chosen in "Mais" shows on the map; the converter converts a typed value. */
    @Test
    public void coordinateFormatAndConverter() throws Exception {
        MapController vm = start();
        tap("Mais");
        tap("GMS");
        // Choosing GMS updates the state and the formato_coordenada preference together.
        assertEquals("GMS", String.valueOf(vm.coordinateFormatState.getValue()));
        assertEquals("GMS", vm.prefs.getString("formato_coordenada", null));
        tap("Conversor de unidades");
        assertTrue(texts(root).toString(), texts(root).contains("CONVERTIDO PARA"));
        // The first EditText on the converter screen. The converted value sits two texts after the
        // "CONVERTIDO PARA" heading in traversal order.
        find(root, EditText.class).setText("2");
        idle();
        List<String> converted = texts(root);
        // Typing 2 gives 0,0002, a factor of 1/10000, written with a decimal comma.
        assertEquals(converted.toString(), "0,0002", converted.get(converted.indexOf("CONVERTIDO PARA") + 2));
        tap("Voltar");
        tap("Voltar");
        tap("Escolher o centro do mapa");
        String screen = texts(root).toString();
        // The centre is written in degrees, minutes and seconds with two decimals and the letters
        // S and O. The pattern fixes only the degrees, 14 and 51.
        assertTrue(screen, screen.matches("(?s).*Ponto: 14°\\d\\d'\\d\\d\\.\\d\\d\"S 51°\\d\\d'\\d\\d\\.\\d\\d\"O.*"));
    }

    /**
     * With a GPS fix, "Câmera", a caption, "Fotografar": the stand-in camera writes the frame,
     * and the app registers the photo (hash, fix, caption) and keeps a stamped copy in the gallery.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fieldCameraPhoto() throws Exception {
        // startWithFix grants CAMERA, so the next line denies it again to reach the request path.
        MapController vm = startWithFix(-15.6, -56.1);
        // not allowed yet: "Câmera" asks for the camera, which opens once it is allowed
        Shadows.shadowOf(activity.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        tap("Câmera");
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request leaves as an activity started for a result, with CAMERA as its first name,
        // and the camera screen stays closed meanwhile.
        assertEquals("android.permission.CAMERA", asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        assertNull(texts(root).toString(), find(root, "Fotografar"));
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Replays a grant. A result of 0 is PackageManager.PERMISSION_GRANTED, matching the
        // permission granted on the shadow just before.
        Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {android.Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0}));
        // The shutter is waited for until its clickable ancestor is enabled, not just until it is
        // shown.
        waitFor(() -> find(root, "Fotografar") != null && clickable(find(root, "Fotografar")).isEnabled());
        // "Com coordenada" shows that the location from startWithFix is attached.
        assertTrue(texts(root).toString(), texts(root).contains("Com coordenada"));
        type("Ex.: talude visto da estrada, sentido norte", "Talude  visto da estrada");
        tap("Fotografar");
        File register = new File(activity.getFilesDir(), "fotos.json");
        waitFor(() -> register.exists() && texts(root).contains("Foto salva no aparelho."));
        String json = new String(Files.readAllBytes(register.toPath()), StandardCharsets.UTF_8);
        // The file name is chaogeo_ followed by groups of 8, 6 and 3 digits. The register keeps
        // the SHA-256, the latitude, and the caption with its double space collapsed to one.
        assertTrue(json, json.matches("(?s).*\"arquivo\":\"chaogeo_\\d{8}_\\d{6}_\\d{3}\\.jpg\".*")
                && json.contains("\"sha256\":\"") && json.contains("-15.6")
                && json.contains("\"descricao\":\"Talude visto da estrada\""));
        // The preference keeps the caption exactly as typed, double space included.
        assertEquals("Talude  visto da estrada", vm.prefs.getString("legenda_camera", null));
        // The gallery copy is noted in the register after the photo itself, so it is waited for on
        // its own.
        waitFor(() -> json(register).contains("galeria"));
    }

    /**
     * The camera preferences in "Mais" (sol forte, gallery copy, query each photo); "Marca d'água
     * e brasão": pick a logo from the gallery, its corner and size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watermarkAndCoatOfArms() throws Exception {
        MapController vm = start();
        tap("Mais");
        // Each switch flips one preference from its default: sol_forte to true, fotos_na_galeria
        // to false, consultar_cada_foto to true.
        tapSwitchNear("Sol forte");
        assertTrue(vm.prefs.getBoolean("sol_forte", false));
        tapSwitchNear("Salvar as fotos na galeria");
        assertTrue(!vm.prefs.getBoolean("fotos_na_galeria", true));
        tapSwitchNear("Consultar o local a cada foto");
        assertTrue(vm.prefs.getBoolean("consultar_cada_foto", false));
        tap("Marca d'água e brasão");
        tap("Escolher imagem");
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(activity.getCacheDir(), "brasao-escolhido.png");
        // A solid green logo of 2048 by 1024. The kept brasao.png must be at most 1024 on its
        // longer side.
        android.graphics.Bitmap logo = android.graphics.Bitmap.createBitmap(2048, 1024, android.graphics.Bitmap.Config.ARGB_8888);
        logo.eraseColor(0xFF2E7D32);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            logo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(png)));
        File kept = new File(activity.getFilesDir(), "brasao.png");
        waitFor(() -> kept.exists() && find(root, "Trocar imagem") != null);
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds fills only outWidth and outHeight and decodes no pixels.
        android.graphics.BitmapFactory.decodeFile(kept.getPath(), size);
        assertEquals(1024, Math.max(size.outWidth, size.outHeight));
        // With the default corner, the logo shows in the preview's right half.
        waitFor(() -> logoInPreview(false));
        tap("Inferior esquerda");
        tap("Grande");
        assertEquals("INFERIOR_ESQUERDA", vm.prefs.getString("brasao_canto", null));
        // "Grande" stores a size fraction above 0.16.
        assertTrue(vm.prefs.getFloat("brasao_tamanho", 0f) > 0.16f);
        // After "Inferior esquerda" the green must be in the left half and gone from the right.
        waitFor(() -> logoInPreview(true) && !logoInPreview(false));
    }

    /** Whether the watermark preview shows the logo's green in its left (or right) half. */
    private boolean logoInPreview(boolean left) {
        // The first ImageView in the tree is taken as the preview. Anything but a BitmapDrawable
        // counts as no logo yet.
        android.widget.ImageView preview = find(root, android.widget.ImageView.class);
        if (preview == null || !(preview.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
            return false;
        }
        android.graphics.Bitmap image = ((android.graphics.drawable.BitmapDrawable) preview.getDrawable()).getBitmap();
        int half = image.getWidth() / 2;
        // Samples every fourth pixel of the chosen half. A pixel matches when each channel is
        // within 15 of 0x2E, 0x7D, 0x32, the logo's colour, which leaves room for scaling and
        // compression.
        for (int x = left ? 0 : half; x < (left ? half : image.getWidth()); x += 4) {
            for (int y = 0; y < image.getHeight(); y += 4) {
                int p = image.getPixel(x, y);
                if (Math.abs(android.graphics.Color.red(p) - 0x2E) < 16 && Math.abs(android.graphics.Color.green(p) - 0x7D) < 16
                        && Math.abs(android.graphics.Color.blue(p) - 0x32) < 16) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A photo taken in DF is registered with DF; "Fotos": view it, describe it, consult its
     * place (services stand-in), send the original, and "Refazer" opens the camera with the way back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoListActions() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            MapController vm = startWithFix(-15.72, -47.95);
            // commit() writes the preference before the photo is taken, so gallery copies are
            // already off.
            vm.prefs.edit().putBoolean("fotos_na_galeria", false).commit();
            // The UF where the phone is comes from a downloaded region's layers: the fix goes to no service.
            waitFor(() -> vm.lastFetch.getValue() != null && !vm.fetching);
            // No request for the municipality layer is recorded after the first fetch, so the UF
            // is not coming from that service.
            assertNull(services.requests.get("CGMAT:pbqg22_02_Municipio_LimiteMunicipal"));
            tap("Menu");
            tap("Baixar esta área para usar sem internet");
            tap("Baixar");
            waitFor(() -> find(root, "NO APARELHO (1)") != null, 400);
            tap("Voltar");
            // A second location 0.0002° south, about 22 m, sent after the region exists, so
            // currentZoneState can be filled from its layers.
            fix(-15.7202, -47.95);
            waitFor(() -> vm.currentZoneState.getValue() != null, 400);
            takePhoto();
            File register = new File(activity.getFilesDir(), "fotos.json");
            // The photo's register entry carries uf DF.
            waitFor(() -> json(register).contains("\"uf\":\"DF\""), 400);
            tap("Voltar");
            tap("Mais");
            tap("Fotos");
            assertTrue(texts(root).toString(), texts(root).contains("FOTOS DESTE APARELHO (1)"));
            // Discards earlier starts so that nextStarted sees the intent from "Ver foto".
            drainStarted();
            tap("Ver foto");
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("image/jpeg", view.getType());
            tap("Descrever");
            type("Descrição (até 200 letras)", "Talude visto da estrada");
            tap("Salvar");
            waitFor(() -> json(register).contains("\"descricao\":\"Talude visto da estrada\""));
            assertNotNull(find(root, "Editar descrição"));
            // "Consultar" adds a local result naming Brasília to the photo's entry.
            tap("Consultar");
            waitFor(() -> json(register).contains("\"local\"") && json(register).contains("Brasília"), 400);
            tap("Enviar");
            tap("Foto original");
            Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/jpeg", send.getType());
            // "Refazer" opens the camera with the hint to stand in the same place and face the
            // same way.
            tap("Refazer");
            String camera = texts(root).toString();
            assertTrue(camera, camera.contains("Refazer a foto: No lugar e na direção: enquadre e fotografe"));
        } finally {
            services.stop();
        }
    }

    /**
     * In "Fotos", the integrity seal, the photo sheet PDF (the seal's root, each photo's whole
     * hash) and the photo check (also of a changed photo). The two photos' hash order is the
     * reverse of their capture order.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoSheetSealAndCheck() throws Exception {
        String[] hashes = new String[2];
        StringBuilder register = new StringBuilder();
        File photos = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "fotos");
        photos.mkdirs();
        for (int i = 0; i < 2; i++) {
            android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            // Two solid JPEGs, red and blue, so their bytes and SHA-256 hashes differ.
            picture.eraseColor(i == 0 ? 0xFFC62828 : 0xFF1565C0);
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
            Files.write(new File(photos, "f" + i + ".jpg").toPath(), jpeg.toByteArray());
            // Hashes the exact bytes written, in lowercase hex, the form the sheet is searched
            // for.
            hashes[i] = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(jpeg.toByteArray()));
        }
        for (int i = 0; i < 2; i++) {
            // The photo with the greater hash gets the earlier instante, 1700000000000, and the
            // other one minute later, 1700000060000. For example, if hashes[0] sorts after
            // hashes[1], f0 is the earlier photo. Only f0 has a local result, and it holds no
            // alerts.
            register.append(i == 0 ? "[" : ",").append("{\"id\":").append(i + 1).append(",\"arquivo\":\"f").append(i)
                    .append(".jpg\",\"sha256\":\"").append(hashes[i]).append("\",\"instante\":")
                    .append(hashes[i].compareTo(hashes[1 - i]) > 0 ? 1700000000000L : 1700000060000L)
                    .append(i == 0 ? ",\"local\":{\"instante\":1700000000000,\"alertas\":[],\"informacoes\":[],\"nao_consultadas\":0,\"historico_id\":1}" : "").append('}');
        }
        seed("fotos.json", register.append(']').toString());
        MapController vm = start();
        tap("Mais");
        tap("Fotos");
        tap("Conferir fotos");
        // Before any change, both files match their registered hashes.
        waitFor(() -> texts(root).contains("2 foto(s) conferida(s): iguais ao registro."));
        tap("Selar");
        Intent seal = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = seal.getStringExtra(Intent.EXTRA_TEXT);
        // The seal's Merkle root is 64 lowercase hex digits, kept to look for in the PDF.
        java.util.regex.Matcher sealRoot = java.util.regex.Pattern.compile("Raiz de Merkle \\(SHA-256\\): ([0-9a-f]{64})").matcher(text);
        assertTrue(text, text.startsWith("SELO DE INTEGRIDADE DA VISTORIA") && text.contains("Fotos: 2") && sealRoot.find()
                && text.contains("nenhum alerta | SHA-256 "));
        tap("Ficha em PDF");
        android.net.Uri pdf = ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.Loader.loadPDF(
                activity.getContentResolver().openInputStream(pdf).readAllBytes())) {
            // All whitespace is removed, since extraction may break lines or add spaces. The seal
            // root and both full hashes must appear.
            String sheet = new org.apache.pdfbox.text.PDFTextStripper().getText(document).replaceAll("\\s", "");
            assertTrue(sheet, sheet.contains("Raizdoselo(SHA-256detodasasfotos):" + sealRoot.group(1)));
            assertTrue(sheet, sheet.contains(hashes[0]) && sheet.contains(hashes[1]));
        }
        // Appending three bytes changes f0's hash, so the next check reports one photo as
        // different and none as missing.
        Files.write(new File(vm.photosDir, "f0.jpg").toPath(), new byte[] {1, 2, 3}, java.nio.file.StandardOpenOption.APPEND);
        tap("Conferir fotos");
        waitFor(() -> texts(root).contains("2 foto(s) conferida(s): 1 diferente(s) do registro e 0 ausente(s)."));
    }

    /**
     * From the map's menu, download the region around the map point (services stand-in), see
     * it under "NO APARELHO", share it to QGIS and delete it.
     */
    @Test
    public void offlineRegion() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            MapController vm = start();
            MapView map = find(root, MapView.class);
            // Zoom 14 centred on -15.72, -47.95, the centre of the region to download.
            map.getController().setZoom(14.0);
            map.getController().setCenter(new GeoPoint(-15.72, -47.95));
            tap("Menu");
            tap("Baixar esta área para usar sem internet");
            type("Nome da região", "Parque de Brasília");
            tap("5 × 5 km");
            tap("Baixar");
            waitFor(() -> find(root, "NO APARELHO (1)") != null, 400);
            String screen = texts(root).toString();
            assertTrue(screen, screen.contains("Parque de Brasília"));
            File[] regions = new File(activity.getFilesDir(), "regioes").listFiles();
            assertEquals(1, regions.length);
            assertTrue(regions[0].getName(), regions[0].getName().matches("regiao-\\d+\\.gpkg"));
            // The box is the side chosen: 5 km from south to north.
            unnamed.RegionInfo region = (unnamed.RegionInfo) ((List) vm.regionsState.getValue()).get(0);
            // 111320 m per degree of latitude, so a 5 km side is about 0.0449° from minY to maxY,
            // checked to within 1 m.
            assertEquals(5000, (region.maxY - region.minY) * 111320, 1);
            assertTrue(screen, screen.contains("5 × 5 km"));
            tap("QGIS");
            Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // "Atualizar" downloads it again into the same file.
            int asked = services.requests.values().stream().mapToInt(Integer::intValue).sum();
            // The sum of recorded request counts is taken before "Atualizar". A higher sum
            // afterwards shows the region was downloaded again.
            tap("Atualizar");
            waitFor(() -> services.requests.values().stream().mapToInt(Integer::intValue).sum() > asked
                    && vm.downloadState.getValue() == null, 400);
            // Still one file, so updating writes into the existing one.
            assertEquals(1, new File(activity.getFilesDir(), "regioes").listFiles().length);
            // Without internet, "O que há aqui?" answers from the region's layers.
            offline();
            tap("Voltar");
            // offline() removed the internet capability and told the callbacks, so this query must
            // be answered from the region's layers.
            queryTyped(vm, "-15.72, -47.95");
            String result = texts(root).toString();
            assertTrue(result, result.contains("camadas baixadas no aparelho em Parque de Brasília")
                    && result.contains("Nome: Parque Nacional de Brasília"));
            tap("Voltar");
            tap("Menu");
            tap("Baixar esta área para usar sem internet");
            // The first "Apagar" opens a confirmation, and tapLast presses the dialog's button.
            tap("Apagar");
            tapLast("Apagar");
            // && binds before ||, so the wait ends when the heading reads "(0)" or when the entry
            // and its file are both gone. The next line checks the directory in either case.
            waitFor(() -> find(root, "NO APARELHO (0)") != null || find(root, "Parque de Brasília, baixada") == null
                    && new File(activity.getFilesDir(), "regioes").listFiles().length == 0);
            assertEquals(0, new File(activity.getFilesDir(), "regioes").listFiles().length);
        } finally {
            services.stop();
        }
    }

    /** A point typed 8 km from Brasília's airport: the result lists it under the ASA, computed on the device. */
    @Test
    public void aerodromeSafetyArea() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            MapController vm = start();
            // About 8.9 km from the centre of SBBR's longest runway, inside its 20 km radius.
            queryTyped(vm, "-15.80, -47.88");
            String result = texts(root).toString();
            assertTrue(result, result.contains("Aeródromo: SBBR - Presidente Juscelino Kubitschek"));
            assertTrue(result, result.contains("Distância: ≈ 8,9 km"));
            assertTrue(result, result.contains("Raio: 20 km do centro da maior pista (Lei 12.725/2012)"));
            assertTrue(result, result.contains("A área está a até 20 km do centro da maior pista de SBBR. "));
        } finally {
            services.stop();
        }
    }

    /**
     * "Monitorar" on a result found offline keeps the area (areas_monitoradas.json) and lists it under "Monitoradas"; its
     * check waits for the network, and the run online names the embargo that appeared there, and no place base (municipality,
     * biome) as news.
     */
    @Test
    public void monitorArea() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            // WorkManager for tests with a synchronous executor, so triggered work runs on the
            // calling thread.
            androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app,
                    new androidx.work.Configuration.Builder().setExecutor(new androidx.work.testing.SynchronousExecutor()).build());
            org.robolectric.shadows.ShadowNotificationManager notifications = Shadows.shadowOf(
                    (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
            MapController vm = start();
            // Offline before the query, so the area is kept from a result found without network
            // and its check has to wait.
            offline();
            queryTyped(vm, "-15.72, -47.95");
            tap("Monitorar");
            assertTrue(texts(root).toString(), texts(root).contains("Monitorar esta área"));
            // The name field's hint is the point itself, written with six decimals.
            type("Ponto -15.720000, -47.950000", "Sítio da nascente");
            tapLast("Monitorar");
            File store = new File(activity.getFilesDir(), "areas_monitoradas.json");
            waitFor(() -> store.exists());
            String json = json(store);
            assertTrue(json, json.contains("POINT (-47.95 -15.72)") && json.contains("\"nome\":\"Sítio da nascente\""));
            // No notification while offline.
            assertTrue(notifications.getAllNotifications().isEmpty());

            // Adds an embargo with these attributes and a polygon of ±0.001° around the point
            // under the Ibama embargo layer's path. The next check then has something new to find.
            services.add("pamgia.ibama.gov.br/server/rest/services/01_Publicacoes_Bases/adm_embargos_ibama_a/MapServer/0",
                    "{\"num_tad\":\"TAD_777\",\"dat_embarg\":1700000000000,\"des_infrac\":\"Desmatar em APP\"}",
                    "POLYGON((-47.951 -15.721,-47.949 -15.721,-47.949 -15.719,-47.951 -15.719,-47.951 -15.721))");
            online();
            // The unique periodic work "monitoramento" is looked up and its period marked as met,
            // so the test driver runs it.
            java.util.UUID work = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("monitoramento").get().get(0).getId();
            androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(work);
            waitFor(() -> !notifications.getAllNotifications().isEmpty(), 400);
            android.app.Notification news = notifications.getAllNotifications().get(0);
            assertEquals("Novidade em Sítio da nascente", news.extras.getString(android.app.Notification.EXTRA_TITLE));
            String text = news.extras.getString(android.app.Notification.EXTRA_TEXT);
            // The embargo is reported as news, with no municipality or biome line.
            assertTrue(text, text.contains("Áreas embargadas pelo Ibama: ") && !text.contains("Municípios") && !text.contains("Biomas"));
            waitFor(() -> json(store).contains("ultima_novidade"));
            tap("Voltar");
            tap("Biblioteca");
            tap("Monitoradas");
            String tab = texts(root).toString();
            // The tab shows the creation date, the last check and the news.
            assertTrue(tab, tab.contains("Sítio da nascente") && tab.contains("Criada em ") && tab.contains(" · verificada em ")
                    && tab.contains("Áreas embargadas pelo Ibama: "));
            // "Apagar", confirmed in its dialog, takes it out.
            tap("Apagar");
            // The first "Apagar" asks for confirmation in a dialog, and tapLast confirms it.
            assertTrue(texts(root).toString(), texts(root).contains("Apagar Sítio da nascente?"));
            tapLast("Apagar");
            waitFor(() -> json(store).equals("[]"));
            assertTrue(((List) vm.monitoredAreasState.getValue()).isEmpty());
        } finally {
            services.stop();
        }
    }

    /** A query goes to the history (consultas.json, tab "Histórico"), which shares it as text. */
    @Test
    public void queryHistory() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            MapController vm = start();
            queryTyped(vm, "-15.72, -47.95");
            File store = new File(activity.getFilesDir(), "consultas.json");
            waitFor(() -> store.exists());
            tap("Voltar");
            tap("Biblioteca");
            tap("Histórico");
            String tab = texts(root).toString();
            assertTrue(tab, tab.contains("Brasília"));
            // Tapping the entry opens its saved report.
            String report = ((unnamed.SavedQuery) ((List) vm.queriesState.getValue()).get(0)).texto;
            // The saved report must not be on screen before its entry is tapped.
            assertTrue(!texts(root).contains(report));
            tap(((unnamed.SavedQuery) ((List) vm.queriesState.getValue()).get(0)).titulo);
            assertTrue(texts(root).toString(), texts(root).contains(report));
            drainStarted();
            tap("Compartilhar");
            Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
            // The share subject starts with "Bases públicas: ".
            assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Bases públicas: "));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("Brasília"));
        } finally {
            services.stop();
        }
    }

    /** "Guardados": keep where I am (GPS), see it with its accuracy, query it, delete it. */
    @Test
    public void savedPoints() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            online();
            MapController vm = startWithFix(-15.72, -47.95);
            tap("Biblioteca");
            tap("Guardados");
            tap("Guardar onde estou");
            File store = new File(activity.getFilesDir(), "pontos_guardados.json");
            waitFor(() -> json(store).contains("-15.72"));
            String tab = texts(root).toString();
            // The 4 m accuracy set in fix() shows as ±4 m.
            assertTrue(tab, tab.contains("-15.720000, -47.950000") && tab.contains("±4 m"));
            tap("Consultar");
            waitFor(() -> vm.queryResultState.getValue() != null && !(Boolean) vm.queryRunningState.getValue()
                    && texts(root).contains("Parque Nacional de Brasília") == false && texts(root).toString().contains("Nome: Parque Nacional de Brasília"), 400);
            tap("Voltar");
            tap("Biblioteca");
            tap("Excluir");
            waitFor(() -> !json(store).contains("-15.72"));
            assertTrue(((List) vm.savedPointsState.getValue()).isEmpty());
        } finally {
            services.stop();
        }
    }

    /** After three completed queries the store's review is asked, once (the welcome already seen). */
    @Test
    public void ratingPrompt() throws Exception {
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        try {
            online();
            // The welcome is marked as seen before start, so the only prompt left to count is the
            // review.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("chaogeo_prefs", 0).edit()
                    .putBoolean("boas_vindas_v1", true).commit();
            MapController vm = start();
            // System.out is captured after start, so only what is printed during the four queries
            // is counted.
            System.setOut(new java.io.PrintStream(printed, true));
            for (int i = 0; i < 4; i++) {
                queryTyped(vm, "-15.72, -47.95");
                // Moves the main looper clock on 3 s after each query, so work delayed after a
                // result can run.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
                tap("Voltar");
            }
        } finally {
            System.setOut(out);
            services.stop();
        }
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts occurrences; one print gives 2 pieces, which is 1.
        assertEquals(printed.toString(), 1, printed.toString().split("avaliação pedida", -1).length - 1);
    }

    // ---- driving helpers ----

    /** "Digitar uma coordenada" > typed > "Ir" > "O que há aqui?", then waits for the result screen. */
    private void queryTyped(MapController vm, String coordinate) throws InterruptedException {
        tap("Menu");
        tap("Digitar uma coordenada");
        type("Coordenada (SIRGAS 2000)", coordinate);
        tap("Ir");
        tap("O que há aqui?");
        // Waits up to 400 steps for a finished result. If the result screen's "Monitorar" is not
        // shown, "Ver resultado" on the summary opens it.
        waitFor(() -> vm.queryResultState.getValue() != null && !(Boolean) vm.queryRunningState.getValue(), 400);
        if (find(root, "Monitorar") == null) {
            tap("Ver resultado");
        }
    }

    /**
     * Empties the shadow application's queue of started activities.
     */
    private void drainStarted() {
        while (Shadows.shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
            // the activities started so far
        }
    }

    /** The network goes away: no internet capability, and the app's network callbacks hear it. */
    private static void offline() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.Network network = cm.getActiveNetwork();
        // Capabilities without NET_CAPABILITY_INTERNET, then onLost to every registered callback,
        // so both polling and listening code see the loss.
        Shadows.shadowOf(cm).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only sets the capability. Unlike offline(), it tells no callback.
     */
    private static void online() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** "Câmera" > "Fotografar" and wait until the photo is registered. */
    private void takePhoto() throws InterruptedException {
        tap("Câmera");
        waitFor(() -> find(root, "Fotografar") != null && clickable(find(root, "Fotografar")).isEnabled());
        tap("Fotografar");
        waitFor(() -> texts(root).contains("Foto salva no aparelho."));
    }

    /**
     * A missing or unreadable file reads as an empty string, so waitFor conditions can poll before
     * the file exists.
     */
    private static String json(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Starts with location allowed and the GPS giving a fix at lat, lon. */
    private MapController startWithFix(double lat, double lon) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // The GPS provider is enabled and location and camera are granted before start, so the app
        // can take locations from launch.
        Shadows.shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        MapController vm = start();
        fix(lat, lon);
        return vm;
    }

    /** The GPS gives a fix at lat, lon. */
    private void fix(double lat, double lon) {
        android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        // Accuracy 4 m, with wall time and elapsed realtime both current.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(lm).simulateLocation(fix);
        idle();
    }

    /**
     * The nearest clickable ancestor, or the topmost view if none is clickable.
     */
    private static View clickable(View view) {
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The next activity the app starts after those started so far (the permission requests of the start). */
    private Intent nextStarted() throws InterruptedException {
        waitFor(() -> {
            Intent next = Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity();
            // Permission requests left from start are taken off the queue. peek leaves the wanted
            // intent in place for the get after the wait.
            while (next != null && next.getAction() != null && next.getAction().contains("REQUEST_PERMISSIONS")) {
                Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                next = Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity();
            }
            return next != null;
        });
        return Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    private void seed(String name, String content) throws Exception {
        // Writes into the files dir; called before start() so the app reads the file when it
        // loads.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** Taps the switch (a CompoundButton) in the row that shows label. */
    private void tapSwitchNear(String label) {
        View view = find(root, label);
        CompoundButton button = null;
        while (view != null && button == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            // Searches each ancestor's subtree in turn, so the first CompoundButton of the nearest
            // enclosing row is clicked.
            button = find(view, CompoundButton.class);
        }
        assertNotNull("no switch by " + label + " in " + texts(root), button);
        button.performClick();
        idle();
    }

    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 200);
    }

    private void waitFor(BooleanSupplier condition, int steps) throws InterruptedException {
        // Each step sleeps 25 ms and then idles the main looper, so 200 steps is about 5 s. The
        // condition is checked once more for the assertion, and a final idle runs what it
        // triggered.
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out; screen: " + texts(root), condition.getAsBoolean());
        idle();
    }

    private void tap(String label) {
        View view = find(root, label);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Besides being found and handling the click, the view must be enabled.
        assertTrue("no " + label + " in " + texts(root), view != null && view.isEnabled() && view.performClick());
        idle();
    }

    /** Taps the last view showing label (a dialog's button over the screen's one). */
    private void tapLast(String label) {
        List<View> all = new ArrayList<>();
        collect(root, label, all);
        assertTrue("no " + label + " in " + texts(root), !all.isEmpty());
        // The last match in traversal order is taken, and the click goes to its nearest clickable
        // ancestor.
        View view = clickable(all.get(all.size() - 1));
        assertTrue(view.performClick());
        idle();
    }

    private static void collect(View view, String label, List<View> out) {
        // EditTexts are excluded so typed text never matches a label.
        if (view instanceof TextView && !(view instanceof EditText) && label.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        for (View child : children(view)) {
            collect(child, label, out);
        }
    }

    /** Types into the last field shown (a dialog's). */
    private void typeLast(String text) {
        List<EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        assertTrue("no field in " + texts(root), !fields.isEmpty());
        // The last field in traversal order, the dialog's when one is open.
        fields.get(fields.size() - 1).setText(text);
        idle();
    }

    private static void collectFields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        for (View child : children(view)) {
            collectFields(child, out);
        }
    }

    private void type(String hint, String text) {
        EditText field = field(root, hint);
        assertNotNull("no field " + hint + " in " + texts(root), field);
        field.setText(text);
        idle();
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (View child : children(view)) {
            EditText found = field(child, hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String label) {
        // A TextView's own visibility is not checked here; hidden groups are pruned by children().
        if (view instanceof TextView && !(view instanceof EditText) && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (View child : children(view)) {
            View found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first; the first view of that type, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (View child : children(view)) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown children; a dialog's content stands in its host's place. */
    private static List<View> children(View view) {
        List<View> out = new ArrayList<>();
        // A DialogHost gives only its content, whatever its visibility. Other groups give their
        // children only when VISIBLE.
        if (view instanceof DialogHost) {
            out.add(((DialogHost) view).content);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Visible TextViews only, with empty texts kept as entries.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        for (View child : children(view)) {
            out.addAll(texts(child));
        }
        return out;
    }
}
