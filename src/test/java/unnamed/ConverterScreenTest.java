/*
 * Starts a Robolectric ComponentActivity, sets the converter composable as its content and drains
 * the main looper, so that composition produces real Android views. The test collects the text of
 * each visible, non-editable TextView and checks the section labels and the input prompt. It then
 * types into the first EditText it finds and drains the looper again. Afterwards the prompt must
 * be gone and more texts must show, which the test takes as the converted results.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The unit converter screen composes into views: its labels show, and a typed value is converted. */
@RunWith(RobolectricTestRunner.class)
public class ConverterScreenTest {
    /**
     * The prompt that shows while the input is empty; it disappearing is the sign that the typed
     * value was read.
     */
    private static final String PROMPT = "Informe um valor para ver a convers\u00e3o.";

    @Test
    public void converterShowsItsLabelsAndConvertsATypedValue() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The back callback for the screen does nothing and returns Unit, which a Kotlin function
        // called from Java must return.
        ValueSupplier back = new ValueSupplier() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeView.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The composer handed over by setContent is cast to ComposerImpl, because that is the
            // type converterScreen takes.
            ConverterScreenKt.converterScreen(back, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition and layout; without it the decor
        // view holds no composed texts yet.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();

        List<String> before = texts(root, new ArrayList<>());
        assertTrue(before.toString(), before.contains("Conversor de unidades"));
        assertTrue(before.contains("CATEGORIA"));
        assertTrue(before.contains("UNIDADE DE ORIGEM"));
        assertTrue(before.contains("CONVERTIDO PARA"));
        assertTrue(before.contains(PROMPT));

        EditText field = field(root);
        assertNotNull(field);
        field.setText("2");
        shadowOf(Looper.getMainLooper()).idle();

        List<String> after = texts(root, new ArrayList<>());
        assertFalse(after.toString(), after.contains(PROMPT));
        assertTrue(after.toString(), after.size() > before.size());
    }

    /**
     * Walks the tree depth first and appends texts in view order. A view that is not VISIBLE is
     * skipped together with its whole subtree. EditText is left out, so the typed "2" does not
     * count toward the before and after sizes being compared.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first EditText in depth-first order, or null when there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
