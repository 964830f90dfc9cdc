/*
 * Tests the QR reader, the public-services status, the official-site links, the welcome disclaimer
 * and the About screen, each through the real activity built under Robolectric. Every test builds
 * MainActivity with setup() and drives it only through visible labels, using the tap, texts and
 * idle helpers shared from JobsCToolsTest. Background work is awaited by polling loops that sleep
 * briefly and then idle the main looper until the expected text or state appears. Fake camera
 * frames are made from ZXing bit matrices wrapped in reflection proxies, so the analysis code
 * receives plain luminance bytes.
 */
package unnamed.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.jobs.JobsCToolsTest.idle;
import static unnamed.jobs.JobsCToolsTest.tap;
import static unnamed.jobs.JobsCToolsTest.texts;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import br.com.oanalistaambiental.chaogeo.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The QR reader, services status, official sites, welcome and About, and the startup work, from the start. */
@RunWith(RobolectricTestRunner.class)
public class JobsCInfoTest {

    /** The welcome disclaimer on the first start; "Entendi" records it; "Sobre e ajuda" shows the version and privacy. */
    @Test
    public void welcomeAndAbout() {
        // setup() runs the whole create, start and resume sequence, so on a first start the
        // welcome dialog is already showing and is the latest dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertNotNull("no welcome dialog", welcome);
        // "Política de privacidade" shows the privacy screen in front; back returns to the dialog.
        tap(welcome.getWindow().getDecorView(), "Política de privacidade");
        assertFalse(welcome.isShowing());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Privacidade"));
        // Back goes through the activity's dispatcher, and idle() runs the work it posts before
        // the dialog is read again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The latest dialog is fetched again so that the check is made on whatever dialog is
        // current after returning from the privacy screen.
        welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        View dialogRoot = welcome.getWindow().getDecorView();
        tap(dialogRoot, "Entendi");
        // Mode 0 is MODE_PRIVATE; the default of false means this only passes if the tap wrote
        // true.
        assertTrue(activity.getSharedPreferences("chaogeo_prefs", 0).getBoolean("boas_vindas_v1", false));
        assertFalse(welcome.isShowing());

        View root = activity.getWindow().getDecorView();
        tap(root, "Mais");
        tap(root, "Sobre e ajuda");
        List<String> about = texts(root);
        // startsWith lets more text follow the version on the same line.
        assertTrue(about.toString(), about.stream().anyMatch(t -> t.startsWith("Versão 0.9.3 (18)")));
        assertTrue(about.toString(), about.contains("PRIVACIDADE"));
        assertTrue(about.toString(), about.contains("Política de privacidade completa"));
        // sobre.json gives no addresses: the links open nothing and say nothing.
        tap(root, "Falar com o desenvolvedor");
        tap(root, "Termos de uso");
        // Neither link tap may raise a toast; a null latest toast means none was shown at any
        // point in the test.
        assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast());
    }

    /** The startup load reads servicos.json; "Serviços públicos" lists how each base answered. */
    @Test
    public void servicesStatusFromStartup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file is written before the activity is built so that the startup load can find it:
        // one base fails with a reason and the other answers.
        Files.write(new File(app.getFilesDir(), "servicos.json").toPath(),
                "{\"uc_federal\":{\"ok\":false,\"instante\":1700000000000,\"motivo\":\"HTTP 500\"},\"municipio\":{\"ok\":true,\"instante\":1700000000000}}"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The controller is read from the activity's store under the key "MapController", the same
        // object the screens use.
        unnamed.MapController vm = (unnamed.MapController) activity.getStore().map.get("MapController");
        // The startup load runs off the main thread: this polls up to 100 times at 20 ms (about 2
        // s), idling the looper each time, until servicesState holds a non-empty map.
        for (int i = 0; i < 100 && ((java.util.Map) vm.servicesState.getValue()).isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        tap(root, "Mais");
        tap(root, "Serviços públicos");
        List<String> texts = texts(root);
        // An entry with ok false and a motivo is expected as "sem resposta (motivo)"; an entry
        // with ok true is expected as "respondeu".
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Unidades de conservação federais: sem resposta (HTTP 500)")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Municípios: respondeu")));
    }

    /** After a query at the GPS point (services on the stand-in), the result's public sites open in the browser. */
    @Test
    public void officialSites() throws Exception {
        // The services are started before any setup and stopped in finally, so a failed assertion
        // does not leave them running.
        unnamed.ServicesStandIn services = unnamed.ServicesStandIn.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            // An active network with the INTERNET capability is installed so that the app sees a
            // connection.
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            // Location permissions are granted before the activity is built so that location
            // tracking can begin during setup.
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The welcome dialog is dismissed first so that taps reach the main screen.
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Entendi");
            View root = activity.getWindow().getDecorView();
            android.location.Location here = new android.location.Location("gps");
            here.setLatitude(-15.8);
            here.setLongitude(-47.9);
            here.setAccuracy(5);
            here.setTime(System.currentTimeMillis());
            // The fix is fed through the shadow LocationManager with 5 m accuracy and the current
            // time, and is then delivered by idle().
            Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
            idle();
            tap(root, "O que há aqui?");
            String section = "▸ Imóvel rural, rio, CTF/APP e TCFA, no navegador";
            // The query result arrives asynchronously: this polls up to 200 times at 25 ms (about
            // 5 s) for the section header.
            for (int i = 0; i < 200 && JobsCToolsTest.find(root, section) == null; i++) {
                Thread.sleep(25);
                idle();
            }
            tap(root, section);
            String site = "Imóvel rural: consulta pública do CAR (SICAR)";
            // The queue of started intents is drained so that the next one read can only come from
            // the site tap.
            while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
                // The start's permission request.
            }
            tap(root, site);
            Intent link = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull("no site opened", link);
            // A site must open as ACTION_VIEW on an https address.
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertTrue(link.getDataString(), link.getDataString().startsWith("https://"));
        } finally {
            services.stop();
        }
    }

    /**
     * The QR reader opens from "Mais" (camera allowed); a camera frame with a QR code shows its
     * text, which can be shared; a frame with a Code 128 bar code shows its digits.
     */
    @Test
    public void qrReader() throws Exception {
        // The camera permission is granted before the activity is built so the reader can bind its
        // use cases when opened.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        tap(root, "Mais");
        tap(root, "Leitor de QR");
        assertTrue(texts(root).toString(), texts(root).contains("Aponte a câmera para o código."));

        unnamed.fB analysis = null;
        // Scans the bound objects for one of type fB; if there are several, the last one wins.
        for (Object useCase : unnamed.kT.instance(activity).bound) {
            if (useCase instanceof unnamed.fB) {
                analysis = (unnamed.fB) useCase;
            }
        }
        assertNotNull("no image analysis bound", analysis);
        // A 240 by 240 QR matrix is turned into a luminance frame by frame() and passed to the
        // bound analysis.
        analysis.analysis.toFuture(frame(new com.google.zxing.qrcode.QRCodeWriter()
                .encode("https://www.gov.br/consulta?car=MT-123", com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)));
        // Polls up to 100 times at 20 ms for the decoded text to appear on screen.
        for (int i = 0; i < 100 && !texts(root).contains("https://www.gov.br/consulta?car=MT-123"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains("https://www.gov.br/consulta?car=MT-123"));
        // Drains earlier intents so that the chooser read next comes from "Compartilhar".
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            // The start's permission request.
        }
        tap(root, "Compartilhar");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        // The share is a chooser that wraps the send intent in EXTRA_INTENT, and that intent's
        // EXTRA_TEXT must be exactly the decoded text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.gov.br/consulta?car=MT-123", send.getStringExtra(Intent.EXTRA_TEXT));

        // The same analysis then receives a 320 by 80 Code 128 frame, so the reader must keep
        // decoding after its first result.
        analysis.analysis.toFuture(frame(new com.google.zxing.oned.Code128Writer()
                .encode("7891234567895", com.google.zxing.BarcodeFormat.CODE_128, 320, 80)));
        for (int i = 0; i < 100 && !texts(root).contains("7891234567895"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains("7891234567895"));
    }

    /** A camera frame (Y plane) showing the code in matrix. */
    private static unnamed.ImageFrame frame(com.google.zxing.common.BitMatrix matrix) throws Exception {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // One luminance byte per pixel, in row-major order: set bits become 0 (dark) and clear
        // bits become 255; for example, row 2, column 5 of a 240-wide matrix goes to index 485.
        byte[] y = new byte[w * h];
        for (int r = 0; r < h; r++) {
            for (int col = 0; col < w; col++) {
                y[r * w + col] = (byte) (matrix.get(col, r) ? 0 : 255);
            }
        }
        // The plane wraps y for getBuffer and gives w as the row stride, since the rows are packed
        // with no padding; any other method on it answers 1.
        unnamed.PlaneProxy plane = (unnamed.PlaneProxy) proxy(unnamed.PlaneProxy.class, (m, a) ->
                m.equals("getBuffer") ? java.nio.ByteBuffer.wrap(y) : m.equals("getRowStride") ? w : 1);
        // The metadata answers 0L for getTimestamp and null for anything else.
        Object info = proxy(unnamed.FrameMetadata.class, (m, a) -> m.equals("getTimestamp") ? 0L : null);
        // The frame reports YUV_420_888 with only the Y plane present; unlisted methods answer
        // null.
        return (unnamed.ImageFrame) proxy(unnamed.ImageFrame.class, (m, a) -> {
            switch (m) {
                case "getWidth":
                    return w;
                case "getHeight":
                    return h;
                case "getFormat":
                    return android.graphics.ImageFormat.YUV_420_888;
                case "getPlanes":
                    return new unnamed.PlaneProxy[] {plane};
                case "getImageInfo":
                    return info;
                default:
                    return null;
            }
        });
    }

    /**
     * A JDK dynamic proxy that passes each call's method name and arguments to answer; boxed
     * answers are unboxed for primitive returns, and a null answer for a primitive return type
     * makes that call throw.
     */
    private static Object proxy(Class<?> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> answer.apply(method.getName(), args));
    }
}
