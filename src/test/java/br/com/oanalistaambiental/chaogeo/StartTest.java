/*
 * Drives the launched activity by its labels. It finds a text view by its exact text, climbs to
 * the nearest clickable ancestor, clicks it and runs the main looper. It then checks the labels of
 * the screen that results.
 */
package br.com.oanalistaambiental.chaogeo;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start shows the map screen; its "Mais" opens the tools, and a tool opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mapScreenOpensMoreAndATool() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("O que há aqui?"));
        assertTrue(texts(root).contains("Camadas"));

        tap(root, "Mais");
        List<String> more = texts(root);
        assertTrue(more.toString(), more.contains("Decibelímetro"));
        assertTrue(more.toString(), more.contains("Conversor de unidades"));

        tap(root, "Clinômetro");
        assertTrue(texts(root).toString(), texts(root).contains("COMO MEDIR"));
    }

    /**
     * A label is often a plain TextView inside a clickable row, so the walk climbs to the first
     * clickable ancestor. It stops at the root, and the assertion reports every label found when
     * nothing clickable is reached.
     */
    private static void tap(View root, String label) {
        View view = find(root, label);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("no " + label + " in " + texts(root), view != null && view.performClick());
        // Runs the work the click posted to the main thread, so the next screen is in the tree
        // before the caller reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * label. contentEquals compares characters, so styled text matches too.
     */
    private static View find(View view, String label) {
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
     * Gathers every TextView's text depth-first with no check of visibility, so labels of hidden
     * views count as well.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
