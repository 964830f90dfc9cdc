package unnamed;

/** Measurable (obfuscated): Y = maxIntrinsicWidth(height), d = measure(constraints). */
public interface jK {
    int Y(int height);

    GR d(long constraints);
}
