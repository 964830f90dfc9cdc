package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * R8-merged Parcelable creator (kind 2: the search view's saved state).
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SearchSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SearchSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchSavedState(source, loader);
    }

    @Override
    public SearchSavedState createFromParcel(Parcel source) {
        return new SearchSavedState(source, null);
    }

    @Override
    public SearchSavedState[] newArray(int size) {
        return new SearchSavedState[size];
    }
}
