package unnamed.jobs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import br.com.oanalistaambiental.chaogeo.MainActivity;
import unnamed.ServicesStandIn;

/** Exploration (deleted before the end). */
@RunWith(RobolectricTestRunner.class)
public class JobsAProbeTest {
    @Test
    public void probe() throws Exception {
        ServicesStandIn services = ServicesStandIn.start();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        print("start");
        tap("Entendi");
        String[] steps = System.getProperty("steps", "").split("\\|");
        for (String step : steps) {
            if (step.isEmpty()) continue;
            if (step.startsWith("tap:")) tap(step.substring(4));
            if (step.startsWith("wait")) { for (int i = 0; i < 40; i++) settle(); }
            if (step.startsWith("text:")) { Intent in = new Intent(Intent.ACTION_SEND); in.setType("text/plain"); in.putExtra(Intent.EXTRA_TEXT, step.substring(5)); c.newIntent(in); settle(); }
            if (step.startsWith("action:")) { c.newIntent(new Intent(step.substring(7))); settle(); }
            if (step.startsWith("gps:")) { String[] ll = step.substring(4).split(","); android.location.Location l = new android.location.Location("gps"); l.setLatitude(Double.parseDouble(ll[0])); l.setLongitude(Double.parseDouble(ll[1])); l.setAccuracy(5); l.setTime(System.currentTimeMillis()); Shadows.shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l); settle(); }
            print(step);
        }
        services.stop();
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
    }

    static List<View> roots() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal w = WindowManagerGlobal.getInstance();
        for (String name : w.getViewRootNames()) {
            View r = w.getRootView(name);
            if (r != null && r.isShown()) out.add(r);
        }
        return out;
    }

    static void tap(String label) {
        View view = null;
        for (View r : roots()) { View f = find(r, label); if (f != null) view = f; }
        while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view == null || !view.performClick()) System.out.println("!! no " + label);
        settle();
    }

    static View find(View view, String label) {
        CharSequence t = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (t != null && label.contentEquals(t)) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View f = find(((ViewGroup) view).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        else if (view.getContentDescription() != null) out.add("(" + view.getContentDescription() + ")");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    static void print(String title) {
        List<String> out = new ArrayList<>();
        for (View r : roots()) texts(r, out);
        System.out.println("=== " + title + "\n  " + String.join("\n  ", out));
    }
}
