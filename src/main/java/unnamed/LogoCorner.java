package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The photo corner where the coat of arms (brasão) goes. */
public enum LogoCorner {
    SUPERIOR_DIREITA, SUPERIOR_ESQUERDA, INFERIOR_ESQUERDA, INFERIOR_DIREITA;

    /** The corners in order (the chips). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
