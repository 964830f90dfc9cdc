package unnamed;

/** Compose Path (see Path2 and PathHandle). */
public interface ShapePath extends Path2 {
    android.graphics.Path asAndroidPath();
}
