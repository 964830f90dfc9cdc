package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** The downloaded regions as the view model reads them (DatabaseRegistry). */
public interface OfflineMaps {
    List listEntries();

    SQLiteDatabase openDatabase(RegionInfo region);

    void closeAll();

    default List getItems() {
        return listEntries();
    }

    /** Closes the open regions and forgets the list, so it is read again. */
    default void clear() {
        closeAll();
    }

    default void close() {
        closeAll();
    }
}
