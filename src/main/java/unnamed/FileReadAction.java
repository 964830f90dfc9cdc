package unnamed;

/** Reads one KML (0), KMZ (1), GeoJSON (2) or GPX (3) file into (geometry, attributes) pairs. */
public final class FileReadAction implements ny {
    public final ShapefileBytes file;
    public final int format;

    public FileReadAction(ShapefileBytes file, int format) {
        this.file = file;
        this.format = format;
    }

    @Override
    public Object a() {
        return GeoFileReader.asPairs(new GeoParser(file, format).get());
    }
}
