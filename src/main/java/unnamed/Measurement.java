package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The unit converter's categories; b is the label. TAXA_MASSA counts a month as 30 days and a year as 365. */
public enum Measurement {
    AREA("\u00c1rea"),
    COMPRIMENTO("Comprimento"),
    VOLUME("Volume"),
    VAZAO("Vaz\u00e3o"),
    TAXA_MASSA("Taxa de massa");

    /** Every category, in order (the chips). */
    public static final List y = Collections.unmodifiableList(Arrays.asList(values()));

    public final String b;

    Measurement(String label) {
        this.b = label;
    }
}
