package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The plain building blocks the app's own screens are written with: columns, rows, a scrolling
 * column, a card, texts, buttons, fields and remembered values, over the Compose stand-in's views.
 */
public final class AppUi {
    /** "Sol forte" (the view model's strongSun) as the texts of a camera or measuring screen read it. */
    public static final ValueFactory STRONG_SUN = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private AppUi() {
    }

    /** A scrolling column whose composed children go into its inner column. */
    public static final class Scroll extends ScrollView implements ChildHost {
        final LinearLayout inner;

        public Scroll(Context context) {
            super(context);
            inner = new LinearLayout(context);
            inner.setOrientation(LinearLayout.VERTICAL);
            int pad = ModifierElement.px(inner, 16);
            inner.setPadding(pad, pad, pad, pad);
            addView(inner, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        @Override
        public ViewGroup childContainer() {
            return inner;
        }
    }

    public static void column(Composer c, Runnable content) {
        c.startView(AppUi::newColumn);
        content.run();
        c.end(true);
    }

    public static void row(Composer c, Runnable content) {
        c.startView(AppUi::newRow);
        content.run();
        c.end(true);
    }

    /** A full screen: a column that fills its parent. */
    public static void screen(Composer c, Runnable content) {
        View v = c.startView(AppUi::newScreen);
        content.run();
        c.end(true);
    }

    /** A camera or measuring screen: with "Sol forte" (strongSun) on, its texts are larger, on an opaque background. */
    public static void screen(Composer c, Object strongSun, Runnable content) {
        Views.provide(c, STRONG_SUN, collect(c, strongSun), () -> screen(c, content));
    }

    public static void scroll(Composer c, Runnable content) {
        c.startView(Scroll::new);
        content.run();
        c.end(true);
    }

    public static void card(Composer c, Runnable content) {
        c.startView(AppUi::newCard);
        content.run();
        c.end(true);
    }

    public static void text(Composer c, String text, long size, long color, boolean bold) {
        text(c, text, null, size, color, bold);
    }

    /** A text; under "Sol forte", half as large again, in the background colour on an opaque band of its own colour. */
    public static void text(Composer c, String text, pL modifier, long size, long color, boolean bold) {
        boolean sun = Boolean.TRUE.equals(c.consume(STRONG_SUN));
        pL band = sun ? androidx.compose.foundation.a.b(modifier == null ? ModifierCompanion.INSTANCE : modifier, color, null) : modifier;
        TextComposer.text(text, band, sun ? Colors.BACKGROUND : color, sun ? TextUnits.sp(Math.round(TextUnits.value(size) * 1.5f)) : size,
                bold ? Gx.z : null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, bold ? 0 : 0x20);
    }

    public static void title(Composer c, String text) {
        text(c, text, Typography.TITLE, Colors.TEXT_PRIMARY, true);
    }

    public static void body(Composer c, String text) {
        text(c, text, Typography.BODY, Colors.TEXT_PRIMARY, false);
    }

    public static void note(Composer c, String text) {
        text(c, text, Typography.CAPTION, Colors.TEXT_SECONDARY, false);
    }

    /** A button showing label; disabled it takes no taps. */
    public static void button(Composer c, String label, Object onClick, boolean enabled) {
        Buttons.button(onClick, null, enabled, new Label(label, null), c, 0);
    }

    public static void button(Composer c, String label, Object onClick) {
        button(c, label, onClick, true);
    }

    /** An outlined text field labelled hint (a text or a composable label); typing hands the text to onChange. */
    public static void field(Composer c, String value, Object hint, Object onChange) {
        OutlinedTextField.show(value, onChange, null, true, null, hint instanceof String ? new Label((String) hint, null) : hint, null,
                null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /** The view model's message (messageState) with "OK" to close it, as the map shows it. */
    public static void message(Composer c, MapController vm) {
        Object message = collect(c, vm.messageState);
        c.startReplaceGroup(-1930186451);
        if (message != null) {
            row(c, () -> {
                body(c, (String) message);
                button(c, "OK", (ny) () -> {
                    vm.messageState.setState(null);
                    return kotlin.Unit.INSTANCE;
                });
            });
        }
        c.end(false);
    }

    /** remember { init() } at this place. */
    public static Object remember(Composer c, kotlin.jvm.functions.Function0<?> init) {
        Object value = c.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } at this place. */
    public static LazyValue state(Composer c, Object initial) {
        return (LazyValue) remember(c, () -> new LazyValue(initial, null));
    }

    /** A value of a StateFlow as state: reading it recomposes when the flow changes. */
    public static Object collect(Composer c, Object flow) {
        return RuntimeFlows.collectAsState(flow, null, c).getValue();
    }

    private static View newColumn(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    private static View newRow(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.HORIZONTAL);
        l.setGravity(Gravity.CENTER_VERTICAL);
        return l;
    }

    private static View newScreen(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setBackgroundColor(Views.argb(Colors.BACKGROUND));
        l.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return l;
    }

    private static View newCard(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        int pad = ModifierElement.px(l, 12);
        l.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Views.argb(Colors.SURFACE));
        bg.setCornerRadius(ModifierElement.px(l, CornerSizes.standard));
        l.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = ModifierElement.px(l, 8);
        l.setLayoutParams(lp);
        return l;
    }
}
