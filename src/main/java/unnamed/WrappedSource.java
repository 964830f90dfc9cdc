package unnamed;

/**
 * Only stores the given ShapefileBytes as source and adds no behaviour of its own.
 */
public final class WrappedSource implements DataSource {
    public final ShapefileBytes source;

    public WrappedSource(ShapefileBytes shapefileBytes) {
        aD.t("recebido", shapefileBytes);
        this.source = shapefileBytes;
    }
}
