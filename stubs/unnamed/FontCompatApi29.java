package unnamed;

/**
 * androidx.core's TypefaceCompatApi29Impl (the base implementation here).
 */
public class FontCompatApi29 extends FontCompatBase {
}
