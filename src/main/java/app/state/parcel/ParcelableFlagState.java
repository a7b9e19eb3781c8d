/*
 * Saves one boolean flag along with a parent saved state in a Parcel. The Parcel constructor reads
 * the parent's data and then one int, in the same order that writeToParcel writes them.
 */
package app.state.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import basestate.ParcelableState;
import parcelcreator.ParcelCreatorFactory;

public final class ParcelableFlagState extends ParcelableState {

    public static final Parcelable.Creator<ParcelableFlagState> CREATOR = new ParcelCreatorFactory(5);

    public boolean flag;

    public ParcelableFlagState(Parcelable superState) {
        super(superState);
    }

    public ParcelableFlagState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // This read must stay after super so it matches the write order. Only 1 reads as true, and
        // any other int reads as false.
        flag = (in.readInt() == 1);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(flag ? 1 : 0);
    }

}
