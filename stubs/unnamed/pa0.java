package unnamed;

/** TextForegroundStyle (obfuscated): a = alpha, b = colour (packed), c = brush (null for a colour). */
public interface pa0 {
    float a();

    long b();

    Ua c();
}
