package unnamed;

/**
 * androidx.core's TypefaceCompatApi28Impl (the base implementation here).
 */
public class FontCompatApi28 extends FontCompatBase {
}
