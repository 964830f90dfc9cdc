/*
 * Saved view state that carries one iconified flag on top of the base saved state. writeToParcel
 * writes the flag after the superclass data, and the parcel constructor reads it back in the same
 * order, so that order must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchSavedState> CREATOR = new SavedStateCreator(2);
    public boolean isIconified;

    public SearchSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads a boxed Boolean; unboxing throws if the value read here is null.
        this.isIconified = ((Boolean) parcel.readValue((ClassLoader) null)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        sb.append(this.isIconified);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * Used when saving: isIconified starts false until the caller sets it.
     */
    public SearchSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
