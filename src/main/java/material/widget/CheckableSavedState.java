/*
 * Saved view state that adds a checked flag after the parent's parcelled data. writeToParcel
 * writes the parent's data, then the flag as 1 or 0, and the parcel constructor reads back in that
 * same order.
 */
package material.widget;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ParcelableState;

import parcel.ParcelCreatorFactory;

public final class CheckableSavedState extends ParcelableState {
    
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelCreatorFactory(2);
    
    public boolean checked;
    
    
    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if(classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }
    
    /**
     * When built from a superstate, checked starts false until it is set.
     */
    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
