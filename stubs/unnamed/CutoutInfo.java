package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/**
 * Stand-in for androidx.core's DisplayCutoutCompat: wraps the platform display cutout.
 */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CutoutInfo && Objects.equals(cutout, ((CutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
