/*
 * Unlike CameraX, this stub has no START or END scale types.
 */
package unnamed;

/** PreviewView.ScaleType. */
public enum PreviewScaleType {
    FILL_CENTER,
    FIT_CENTER
}
