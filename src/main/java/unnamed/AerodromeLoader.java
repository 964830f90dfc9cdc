/*
 * Builds one of two values on demand, chosen by mode. Mode 0 loads catalogs through a CatalogTask.
 * Any other mode reads the bundled asset federal/aerodromos.json and turns it into AerodromeData.
 * The asset is column-oriented: a campos array names the columns, and each entry of aerodromos is
 * a plain array whose positions follow those names, so each attribute is fetched by a column index
 * looked up once before the row loop. Rows become Aerodrome objects, and top-level fields add the
 * download time, the AIRAC amendment and a radius. Any throwable raised along the way leaves
 * load() unchecked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.geom.GeometryFactory;

public final class AerodromeLoader implements ValueSupplier {
    /**
     * 0 selects the catalog path; every other value selects the aerodrome asset path.
     */
    public final int mode;
    public final Application application;

    public AerodromeLoader(Application application, int i) {
        this.mode = i;
        this.application = application;
    }

    @Override
    public final Object load() {
        try {
            Context context = this.application;
            switch (this.mode) {
                case 0:
                    return ChaoGeoUtils.loadCatalogs(new CatalogTask(2, context));
                default:
                    GeometryFactory geometryFactory = AerodromeData.geometryFactory;
                    InputStream inputStream = context.getAssets().open("federal/aerodromos.json");
                    SharedUtils.checkNotNullMessage("open(...)", inputStream);
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    // On a read failure the reader is closed with that failure passed along, and
                    // the failure then propagates to the outer catch.
                    try {
                        text = CryptoUtils.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(bufferedReader, th);
                        }
                    }
                    // Closed here only on success, since the catch path already closed the reader
                    // before rethrowing.
                    bufferedReader.close();
                    JSONObject jsonObject = new JSONObject(text);
                    JSONArray fields = jsonObject.getJSONArray("campos");
                    // Names are added in array order, so a name's position in fieldNames matches
                    // its column position in every row.
                    IndexRange fieldRange = RangeUtils.until(0, fields.length());
                    ArrayList fieldNames = new ArrayList(CollectionUtils.sizeHint(fieldRange));
                    Iterator<Integer> fieldIterator = fieldRange.iterator();
                    while (((IndexIterator) fieldIterator).hasMore) {
                        fieldNames.add(fields.getString(((IndexIterator) fieldIterator).nextInt()));
                    }
                    // Column positions of each attribute in the row arrays.
                    int codeIndex = FileOpener.indexOf(fieldNames, "codigo");
                    int nameIndex = FileOpener.indexOf(fieldNames, "nome");
                    int useIndex = FileOpener.indexOf(fieldNames, "uso");
                    int cityIndex = FileOpener.indexOf(fieldNames, "municipio");
                    int stateIndex = FileOpener.indexOf(fieldNames, "uf");
                    int latIndex = FileOpener.indexOf(fieldNames, "lat");
                    int lonIndex = FileOpener.indexOf(fieldNames, "lon");
                    int centerIndex = FileOpener.indexOf(fieldNames, "centro");
                    int runwayIndex = FileOpener.indexOf(fieldNames, "maior_pista_m");
                    JSONArray rows = jsonObject.getJSONArray("aerodromos");
                    IndexRange rowRange = RangeUtils.until(0, rows.length());
                    ArrayList aerodromes = new ArrayList(CollectionUtils.sizeHint(rowRange));
                    Iterator<Integer> rowIterator = rowRange.iterator();
                    while (((IndexIterator) rowIterator).hasMore) {
                        JSONArray row = rows.getJSONArray(((IndexIterator) rowIterator).nextInt());
                        // The code column is required: getString throws JSONException when the
                        // cell is missing, and the outer catch rethrows it, which aborts the whole
                        // load.
                        String code = row.getString(codeIndex);
                        SharedUtils.checkNotNullMessage("getString(...)", code);
                        // JSON null and blank names both become null; for example "  " yields
                        // null, while "Campo" is kept.
                        String name = row.isNull(nameIndex) ? null : row.getString(nameIndex);
                        if (name != null && StringUtils.isBlank(name)) {
                            name = null;
                        }
                        // optString returns "" for a missing or null cell, so use, city and state
                        // are never null, only possibly empty.
                        String use = row.optString(useIndex);
                        SharedUtils.checkNotNullMessage("optString(...)", use);
                        String city = row.optString(cityIndex);
                        SharedUtils.checkNotNullMessage("optString(...)", city);
                        String state = row.optString(stateIndex);
                        SharedUtils.checkNotNullMessage("optString(...)", state);
                        // Coordinates are required; a missing or non-numeric cell throws and ends
                        // the load.
                        double latitude = row.getDouble(latIndex);
                        double longitude = row.getDouble(lonIndex);
                        // True only when the centro cell is exactly "pista"; any other text or an
                        // absent cell gives false.
                        boolean runwayCenter = SharedUtils.equalsNullSafe(row.optString(centerIndex), "pista");
                        // Null when the runway-length cell is JSON null; otherwise the cell is
                        // read as an int.
                        Integer longestRunway = row.isNull(runwayIndex) ? null : Integer.valueOf(row.getInt(runwayIndex));
                        aerodromes.add(new Aerodrome(code, name, use, city, state, latitude, longitude, runwayCenter, longestRunway));
                    }
                    String downloadedAt = jsonObject.optString("baixado_em");
                    SharedUtils.checkNotNullMessage("optString(...)", downloadedAt);
                    String airacAmendment = jsonObject.optString("emenda_airac");
                    SharedUtils.checkNotNullMessage("optString(...)", airacAmendment);
                    // When raio_m is absent, the radius defaults to 20000.
                    return new AerodromeData(aerodromes, downloadedAt, airacAmendment, jsonObject.optInt("raio_m", 20000));
            }
        } catch (Throwable thrown) {
            // IOException and JSONException are checked exceptions, so they go through sneakyThrow
            // to leave a method that has no throws clause, keeping their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is thrown unchanged; the return type
        // only lets callers write throw sneakyThrow(...) and is never actually returned.
        throw (T) thrown;
    }
}
