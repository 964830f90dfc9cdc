package unnamed;

/** LayoutModifier (obfuscated): e = measure(scope, measurable, constraints). */
public interface QE {
    nK e(oK scope, jK measurable, long constraints);
}
