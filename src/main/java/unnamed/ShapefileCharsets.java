package unnamed;

import java.nio.charset.Charset;

/** How the small text parts of a shapefile are read: .prj as UTF-8, .cpg as ISO-8859-1. */
public final class ShapefileCharsets {
    public static final Charset prj = Ah.a;
    public static final Charset cpg = Ah.b;

    private ShapefileCharsets() {
    }
}
