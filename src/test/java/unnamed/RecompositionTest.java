/*
 * Composes the converter into a Robolectric activity, checks for the empty-input prompt, types "2"
 * into the first EditText and drains the main looper again. The screen must then drop the prompt,
 * show the typed text, and show some other text that contains a digit, taken as a converted value.
 * The text walk here also counts EditText contents and views that are not visible.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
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

/**
 * The unit converter remembers its input text in a state; typing a value writes that state, and
 * the screen recomposes to show the conversions instead of the prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    @Test
    public void typedValueRecomposesTheConverter() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The ComposeView returned by setContent is kept as the root, so only the composed tree is
        // searched and not the whole decor view.
        ComposeView view = ComposeView.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ConverterScreenKt.converterScreen(new ValueSupplier() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            }, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling runs the first composition; before it the view has no children to read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(view).contains("Informe um valor para ver a convers\u00e3o."));

        EditText input = first(view, EditText.class);
        input.setText("2");
        // The second idle lets the recomposition triggered by the new text run before the texts
        // are read again.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(view);
        assertFalse(shown.contains("Informe um valor para ver a convers\u00e3o."));
        assertTrue(shown.contains("2"));
        // Any text that contains a digit and is not the typed "2" counts as a converted value.
        assertTrue(shown.size() > 0 && shown.stream().anyMatch(t -> t.matches(".*\\d.*") && !t.equals("2")));
    }

    /**
     * Collects the text of every TextView depth first, including EditText fields and views that
     * are not visible. Each call builds its own list and merges its children's lists into it.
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

    /**
     * Generic depth-first search that returns the first view of the given type, or null when there
     * is none.
     */
    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
