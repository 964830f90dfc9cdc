package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The photo corner where the coat of arms (brasão) goes. */
public enum LogoCorner {
    SUPERIOR_DIREITA("Superior direita"), SUPERIOR_ESQUERDA("Superior esquerda"), INFERIOR_ESQUERDA("Inferior esquerda"),
    INFERIOR_DIREITA("Inferior direita");

    /** The chip text. */
    public final String label;

    LogoCorner(String label) {
        this.label = label;
    }

    /** The corners in order (the chips). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
