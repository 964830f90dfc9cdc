package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

/** R8-merged holder of constants: coroutine-context keys, layout alignments and a dash path effect. */
public class CoroutineKeys {
    public static final Job.Key JOB = Job.Key;
    public static final Job.Key JOB_KEY = Job.Key;
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;
    public static final FrameClockKey MONOTONIC_FRAME_CLOCK_KEY = FrameClockKey.INSTANCE;

    // Compose alignments, as their layouts use them (see Alignments).
    public static final AlignmentBias START = AlignmentBias.START;
    public static final AlignmentBias start = AlignmentBias.START;
    public static final AlignmentBias alignStart = AlignmentBias.START;
    public static final AlignmentBias H = AlignmentBias.START;
    public static final AlignmentBias columnAlignment = AlignmentBias.START;
    public static final AlignmentBias screenAlignment = AlignmentBias.START;
    public static final AlignmentBias COLUMN_ALIGNMENT = AlignmentBias.CENTER;
    public static final AlignmentBias end = AlignmentBias.END;
    public static final AxisAlignment top = AxisAlignment.TOP;
    public static final AxisAlignment alignTop = AxisAlignment.TOP;
    public static final AxisAlignment bottom = AxisAlignment.BOTTOM;
    public static final AxisAlignment centerVertically = AxisAlignment.CENTER;
    public static final AxisAlignment CENTER_VERTICALLY = AxisAlignment.CENTER;
    public static final AxisAlignment F = AxisAlignment.CENTER;
    public static final AxisAlignment E = AxisAlignment.CENTER;
    public static final AxisAlignment ITEM_ROW_ALIGNMENT = AxisAlignment.CENTER;
    public static final AxisAlignment CHIP_ROW_ALIGNMENT = AxisAlignment.CENTER;
    public static final AxisAlignment statusRowAlignment = AxisAlignment.CENTER;
    public static final AxisAlignment shareRowAlignment = AxisAlignment.CENTER;
    public static final AxisAlignment itemAlignment = AxisAlignment.CENTER;
    public static final AlignmentValue TOP_START = AlignmentValue.TOP_START;
    public static final AlignmentValue startAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue boxContentAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue centerAlignment = AlignmentValue.CENTER;

    /** PathEffect.dashPathEffect(intervals, phase 0). */
    public static PathEffectHolder dashPathEffect(float[] intervals) {
        return new PathEffectHolder(new android.graphics.DashPathEffect(intervals, 0f));
    }

    // CameraX AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY (the camera defaults' strategy).
    public static final CoroutineKeys KEY = new CoroutineKeys();
    /**
     * Unlike CameraX's RATIO_4_3_FALLBACK_AUTO_STRATEGY, which prefers 4:3 and falls back
     * automatically, this is a bare CoroutineKeys instance with no ratio or fallback rule.
     */
    public static final CoroutineKeys defaultStrategy = KEY;
}
