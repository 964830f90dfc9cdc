package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * material3 Text(String) as a TextView, under its four member names (text, Text, compose, b), and
 * ProvideTextStyle (withStyle). The parameters are material3's less fontStyle, textDecoration and
 * onTextLayout; the default mask keeps material3's bit positions (bit 5 fontWeight ... bit 16 style).
 */
public final class TextComposer {
    /** LocalTextStyle: the style texts without one of their own take (a TextViewStyle or null). */
    public static final ValueFactory LOCAL_STYLE = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> null);

    private TextComposer() {
    }

    /**
     * Unlike material3 Text, this stub never reads fontFamily, changed or changed1, so font
     * families set here have no effect.
     */
    public static void text(String text, pL modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The text is drawn by a platform TextView that the composer supplies, not by a Compose
        // text layout.
        TextView view = (TextView) composer.view(TextView::new);
        Object provided = composer.consume(LOCAL_STYLE);
        if ((defaults & 0x10000) == 0 && style instanceof TextViewStyle) {
            provided = style;
        }
        if (provided instanceof TextViewStyle) {
            ((TextViewStyle) provided).applyTo(view);
        }
        view.setText(text);
        long content = ContentColorHolder.current(composer);
        if ((defaults & 4) == 0 && Views.isColor(color)) {
            view.setTextColor(Views.argb(color));
        } else if (Views.isColor(content) && !(provided instanceof TextViewStyle)) {
            view.setTextColor(Views.argb(content));
        }
        if ((defaults & 8) == 0) {
            Views.textSize(view, fontSize);
        }
        if ((defaults & 0x20) == 0) {
            Views.fontWeight(view, fontWeight);
        }
        // Letter spacing is applied only when given in em (unit bits 0x2), which is the unit
        // TextView.setLetterSpacing takes; sp letter spacing is dropped, which material3 would
        // apply.
        if ((defaults & 0x80) == 0 && (letterSpacing & 0xFF00000000L) == 0x200000000L) {
            view.setLetterSpacing(Float.intBitsToFloat((int) letterSpacing));
        }
        if ((defaults & 0x200) == 0 && textAlign instanceof TextAlignValue) {
            int align = ((TextAlignValue) textAlign).value();
            // Justify (4) falls back to START gravity here, so lines are not stretched as
            // material3 justifies them.
            view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        }
        // Line height is honoured only in sp (unit bits 0x1); an em line height is ignored.
        if ((defaults & 0x400) == 0 && (lineHeight & 0xFF00000000L) == 0x100000000L) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) lineHeight),
                    view.getResources().getDisplayMetrics());
            view.setLineSpacing(Math.max(0f, px - view.getPaint().getFontMetrics(null)), 1f);
        }
        int lines = (defaults & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        view.setMaxLines(wrap ? lines : 1);
        view.setEllipsize((defaults & 0x800) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        if ((defaults & 0x4000) == 0 && minLines > 1) {
            view.setMinLines(minLines);
        }
        LayoutNode.applyModifier(view, modifier);
    }

    public static void Text(String text, pL modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void compose(String text, pL modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, pL modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: content (a composable slot) with style as the texts' default style. */
    public static void withStyle(Object style, Object content, Composer composer, int changed) {
        Views.provide(composer, LOCAL_STYLE, style, () -> Views.slot(content, composer));
    }
}
