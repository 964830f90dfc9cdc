package unnamed;

/** What an arriving file is, guessed from its extension, first bytes, MIME type and text. */
public enum FileKind {
    KML, KMZ, GEOJSON, CSV, SHP, PARTE_SHAPEFILE, GPX, ZIP, PDF, FOTO, DESCONHECIDO
}
