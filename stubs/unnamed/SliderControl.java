package unnamed;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/**
 * material3 Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource)
 * as a SeekBar of 1000 steps over the range. Default mask: material's bits (3 enabled, 4 valueRange,
 * 7 colors).
 */
public final class SliderControl {
    private static final int STEPS = 1000;

    private SliderControl() {
    }

    public static void a(float value, Object onValueChange, pL modifier, boolean enabled, FloatRange valueRange, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        SeekBar bar = (SeekBar) composer.view(SeekBar::new);
        float start = (defaults & 0x10) == 0 && valueRange != null ? valueRange.start : 0f;
        float end = (defaults & 0x10) == 0 && valueRange != null ? valueRange.endInclusive : 1f;
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(STEPS);
        // the range the steps cover, for setting the slider by value
        bar.setTag(new float[] {start, end});
        // The value is rounded to one of the 1000 steps, so over 0..1 a value of 0.1234 shows as
        // step 123, where the real Slider keeps the exact position.
        bar.setProgress(end > start ? Math.round((value - start) / (end - start) * STEPS) : 0);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Drags report only step values, each a thousandth of the range apart, where
                    // the real Slider reports the continuous position.
                    Views.call(onValueChange, start + (end - start) * progress / STEPS);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        bar.setEnabled((defaults & 8) != 0 || enabled);
        // Only thumb and active track colours are applied; the real SliderColors also sets
        // inactive track, tick and disabled colours, and interactionSource is ignored here.
        if ((defaults & 0x80) == 0 && colors instanceof SliderStyle) {
            SliderStyle style = (SliderStyle) colors;
            if (Views.isColor(style.thumbColor)) {
                bar.setThumbTintList(ColorStateList.valueOf(Views.argb(style.thumbColor)));
            }
            if (Views.isColor(style.activeTrackColor)) {
                bar.setProgressTintList(ColorStateList.valueOf(Views.argb(style.activeTrackColor)));
            }
        }
        LayoutNode.applyModifier(bar, modifier);
    }
}
