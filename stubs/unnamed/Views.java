package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shared helpers of the foundation/material3 stand-ins: compose values (Color and TextUnit longs,
 * Dp floats) to view values, calling the files' function objects, and providing a composition
 * local to a piece of content.
 */
public final class Views {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private Views() {
    }

    /** False for Color.Unspecified. */
    public static boolean isColor(long color) {
        return color != UNSPECIFIED;
    }

    public static int argb(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    /** Sets a TextUnit size (sp or em) on a text view; an unspecified size leaves it. */
    public static void textSize(TextView view, long size) {
        long type = size & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) size);
        if (type == 0x100000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
        } else if (type == 0x200000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * value);
        }
    }

    /** Bold for a FontWeight of 600 or more, normal otherwise. */
    public static void fontWeight(TextView view, Object weight) {
        boolean bold = weight instanceof FontWeight && ((FontWeight) weight).getWeight() >= 600;
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** Calls a kotlin Function0 (an onClick). */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn) {
        return fn == null ? null : ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
    }

    /** Calls a kotlin Function1 (an onValueChange). */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object arg) {
        return fn == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(arg);
    }

    /** Runs a composable slot (composer, changed), or nothing for null. */
    public static void slot(Object content, Composer composer) {
        if (content != null) {
            Composer.invokeComposable(content, composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope (scope, composer, changed). */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content != null) {
            Composer.invokeComposable(content, scope, composer, 0);
        }
    }

    /** Runs a composable slot in a content colour (LocalContentColor), or as it is for Unspecified. */
    public static void slotColored(Object content, long color, Composer composer) {
        if (content == null) {
            return;
        }
        if (isColor(color)) {
            provide(composer, ContentColorHolder.local, new Oi(color), () -> slot(content, composer));
        } else {
            slot(content, composer);
        }
    }

    /** Composes content with local provided as value (CompositionLocalProvider). */
    public static void provide(Composer composer, Object local, Object value, Runnable content) {
        CompositionLocalMap saved = composer.locals;
        composer.locals = new CompositionLocalMap(saved).provide(local, value);
        try {
            content.run();
        } finally {
            composer.locals = saved;
        }
    }

    /** Labels a clickable container (a button, a menu item) with the texts composed into it. */
    public static void describe(ViewGroup container) {
        String text = OutlinedTextField.textOf(container);
        container.setContentDescription(text.isEmpty() ? null : text);
    }
}
