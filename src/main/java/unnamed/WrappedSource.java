/*
 * Holds a non-null ShapefileBytes. The constructor throws on null, naming the parameter
 * "recebido".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedSource implements DataSource {
    public final ShapefileBytes source;

    public WrappedSource(ShapefileBytes shapefileBytes) {
        Intrinsics.checkNotNullParameter(shapefileBytes, "recebido");
        this.source = shapefileBytes;
    }
}
