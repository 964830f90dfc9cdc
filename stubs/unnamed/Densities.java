package unnamed;

import android.content.Context;

/** Density(context): the display density and font scale of the context. */
public final class Densities {
    public static DensityValues of(Context context) {
        return new DensityValues(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
