/*
 * Tracks the region databases stored under one directory. It lists the regions once through
 * GeoPackageStore and caches that list, finds the first region whose bounds cover a latitude and
 * longitude, and keeps each successfully opened SQLite handle under its absolute path for reuse.
 * Opening, listing on a cache miss, and closing all synchronize on the registry. closeAll closes
 * every handle, empties the map and drops the cached list, so later calls reopen files and list
 * the directory again.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.GeometryFactory;

public final class DatabaseRegistry implements OfflineMaps {
    public static final GeometryFactory GEOMETRY_FACTORY = new GeometryFactory();
    public final StateServiceReport catalog;
    /**
     * Volatile so listEntries can return an already built list without taking the lock; null means
     * the directory must be listed again.
     */
    public volatile List cache;
    /**
     * Maps an absolute file path to its open database; it is read and written only while
     * synchronized on this registry.
     */
    public final HashMap databases;
    public final File directory;

    public DatabaseRegistry(File directory, StateServiceReport catalog) {
        SharedUtils.checkParameterNotNull("pasta", directory);
        SharedUtils.checkParameterNotNull("catalogo", catalog);
        this.directory = directory;
        this.catalog = catalog;
        this.databases = new HashMap();
    }

    public final SQLiteDatabase openDatabase(RegionInfo region) {
        SQLiteDatabase sQLiteDatabase;
        synchronized (this) {
            sQLiteDatabase = (SQLiteDatabase) this.databases.get(region.file.getAbsolutePath());
            if (sQLiteDatabase == null) {
                Object aSQLiteDatabase;
                try {
                    // Flag 1 is SQLiteDatabase.OPEN_READONLY. Any Throwable from the open is
                    // caught here rather than reaching the caller.
                    aSQLiteDatabase = SQLiteDatabase.openDatabase(region.file.getAbsolutePath(), null, 1);
                } catch (Throwable th) {
                    aSQLiteDatabase = Outcome.failure(th);
                }
                if (aSQLiteDatabase instanceof kotlin.Result.Failure) {
                    // A failed open ends as null and stores nothing, so the next call for the same
                    // region tries to open it again.
                    aSQLiteDatabase = null;
                }
                SQLiteDatabase sQLiteDatabase1 = (SQLiteDatabase) aSQLiteDatabase;
                if (sQLiteDatabase1 != null) {
                    this.databases.put(region.file.getAbsolutePath(), sQLiteDatabase1);
                    sQLiteDatabase = sQLiteDatabase1;
                }
            }
        }
        return sQLiteDatabase;
    }

    public final void closeAll() {
        synchronized (this) {
            Collection<SQLiteDatabase> values = this.databases.values();
            SharedUtils.checkNotNullMessage("<get-values>(...)", values);
            for (SQLiteDatabase sQLiteDatabase : values) {
                try {
                    // Each close failure is swallowed so that the remaining databases still get
                    // closed.
                    sQLiteDatabase.close();
                } catch (Throwable th) {
                    Outcome.failure(th);
                }
            }
            databases.clear();
            this.cache = null;
        }
    }

    public final RegionInfo findAt(double latitude, double longitude) {
        RegionInfo regionInfo;
        Iterator<RegionInfo> it = listEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                regionInfo = null;
                break;
            }
            regionInfo = it.next();
            RegionInfo regionInfo2 = regionInfo;
            // Builds a zero-size envelope at the point, with x as longitude and y as latitude. The
            // first region in list order that covers it wins; null means none does.
            if (regionInfo2.covers(new Envelope(longitude, longitude, latitude, latitude), 0)) {
                break;
            }
        }
        return regionInfo;
    }

    public final List listEntries() {
        List list = this.cache;
        if (list != null) {
            return list;
        }
        synchronized (this) {
            List<RegionInfo> list2 = this.cache;
            // Checked again under the lock so that threads racing past the unlocked check list the
            // directory only once.
            if (list2 == null) {
                GeoPackageStore geoPackageBuilder = GeoPackageStore.INSTANCE;
                List<RegionInfo> regions = (List) geoPackageBuilder.listRegions(this.directory);
                this.cache = regions;
                return regions;
            }
            return list2;
        }
    }

    // Numbers are zero-padded so that their text sorts in numeric order.
    public static final String toSortableString(DatabaseRegistry registry, Object obj) {
        if (obj != null && !obj.equals(JSONObject.NULL)) {
            // A number is first cut to a long, so 3.9 becomes 3, then padded to 20 digits: 42
            // gives 00000000000000000042. Null and JSONObject.NULL give the empty string; other
            // objects use toString.
            return obj instanceof Number ? String.format("%020d", Arrays.copyOf(new Object[]{Long.valueOf(((Number) obj).longValue())}, 1)) : obj.toString();
        }
        return "";
    }
}
