package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrScratchTest {
    static LazyValue state;
    static int disposed;

    @Test
    public void recomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> root = (c, f) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(1);
            Object s = composer.rememberedValue();
            if (s == Composer.EMPTY) {
                s = SharedUtilsLike.state("a");
                composer.updateRememberedValue(s);
            }
            state = (LazyValue) s;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(ColorTokens.nodeFactory); else composer.useNode();
            SemanticsHelper.update(composer, ColorTokens.setMeasurePolicy, new MeasurePolicy() {});
            TextView tv = (TextView) composer.view(TextView::new);
            tv.setText((String) state.getValue());
            if (!"b".equals(state.getValue())) {
                composer.startReplaceGroup(5);
                Effects.disposableEffect("k", (kotlin.jvm.functions.Function1<Object, Object>) scope -> (Disposable) () -> disposed++, composer);
                composer.view(ctx -> new TextView(ctx));
                composer.end(false);
            }
            composer.end(true);
            composer.endRestartGroup();
            return kotlin.Unit.INSTANCE;
        };
        ComposeView view = ComposeView.setContent(activity, root);
        LayoutNode node = (LayoutNode) view.getChildAt(0);
        assertEquals(2, node.getChildCount());
        assertEquals("a", ((TextView) node.getChildAt(0)).getText().toString());
        state.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getChildCount());
        assertEquals(1, node.getChildCount());
        assertEquals("b", ((TextView) node.getChildAt(0)).getText().toString());
        assertEquals(1, disposed);
    }

    static final class SharedUtilsLike {
        static LazyValue state(Object v) {
            return new LazyValue(v, SizedPool.defaultInstance);
        }
    }
}
