package unnamed;

/** Obfuscated holder: s = Spacer(modifier) (foundation); O = Float.toStringAsFixed(1) (ui). */
public final class HJ {
    public static void s(Composer composer, pL modifier) {
        ComposeHost.renderSpacer(composer, modifier);
    }

    public static String O(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
