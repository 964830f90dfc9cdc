package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CfScratchTest {
    @Test
    public void components() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LazyValue text = new LazyValue("", SizedPool.defaultInstance);
        LazyValue clicks = new LazyValue(0, SizedPool.defaultInstance);
        LazyValue dialog = new LazyValue(false, SizedPool.defaultInstance);
        ComposeView.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer composer = (Composer) c;
            composer.startNode();
            if (composer.inserting) composer.createNode(ColorTokens.nodeFactory); else composer.useNode();
            Updater.set(composer, ColorTokens.setMeasurePolicy, CompositionResolver.columnMeasurePolicy(Arrangements.TOP, null, composer, 0));
            TextComposer.text("Title " + text.getValue(), null, androidx.compose.ui.graphics.Color.fromArgb(0xFF112233L), TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFF2);
            OutlinedTextField.show((String) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> { text.setValue(v); return kotlin.Unit.INSTANCE; }, null, false, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> { TextComposer.text("Label", null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0x1FFFE); return kotlin.Unit.INSTANCE; },
                    null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0x7DFFB8 & ~0x40);
            Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> { clicks.setValue((Integer) clicks.getValue() + 1); dialog.setValue(true); return kotlin.Unit.INSTANCE; }, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, ch3) -> { TextComposer.text("Press " + clicks.getValue(), null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c3, 0, 0, 0x1FFFE); return kotlin.Unit.INSTANCE; }, composer, 0);
            CG.lazyColumn(null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                ((CG) scope).item("a", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c4, ch4) -> { TextComposer.text("Item A", null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c4, 0, 0, 0x1FFFE); return kotlin.Unit.INSTANCE; });
                ((CG) scope).items(3, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c5, ch5) -> { TextComposer.text("Row " + i, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c5, 0, 0, 0x1FFFE); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
            }, composer, 0x1FF);
            if ((Boolean) dialog.getValue()) {
                Dialogs.alertDialog((kotlin.jvm.functions.Function0<Object>) () -> { dialog.setValue(false); return kotlin.Unit.INSTANCE; },
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c6, ch6) -> { Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> { dialog.setValue(false); return kotlin.Unit.INSTANCE; }, null, true,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c7, ch7) -> { TextComposer.text("OK", null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c7, 0, 0, 0x1FFFE); return kotlin.Unit.INSTANCE; }, (Composer) c6, 0); return kotlin.Unit.INSTANCE; },
                        null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c8, ch8) -> { TextComposer.text("Dialog title", null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c8, 0, 0, 0x1FFFE); return kotlin.Unit.INSTANCE; },
                        null, null, 16L, 0L, 0L, 0L, 0f, null, composer, 0, 0x3E9C | 0x40);
            }
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println(texts(root, new ArrayList<>()));
        EditText field = find(root, EditText.class);
        System.out.println("hint=" + field.getHint());
        field.setText("xyz");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(texts(root, new ArrayList<>()));
        TextView press = null;
        for (View v : all(root, new ArrayList<>())) if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("Press")) press = (TextView) v;
        ((View) press.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(texts(root, new ArrayList<>()));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog showing=" + (d != null && d.isShowing()));
        if (d != null) System.out.println("dialog texts=" + texts(d.getWindow().getDecorView(), new ArrayList<>()));
        TextView ok = null;
        for (View v : all(d.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof TextView && ((TextView) v).getText().toString().equals("OK")) ok = (TextView) v;
        ((View) ok.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after OK showing=" + d.isShowing() + " " + texts(root, new ArrayList<>()));
    }

    static List<View> all(View v, List<View> out) { out.add(v); if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out); return out; }
    static List<String> texts(View v, List<String> out) { for (View x : all(v, new ArrayList<>())) if (x instanceof TextView && x.isShown()) out.add(((TextView) x).getText().toString()); return out; }
    static <T> T find(View v, Class<T> c) { for (View x : all(v, new ArrayList<>())) if (c.isInstance(x)) return c.cast(x); return null; }
}
