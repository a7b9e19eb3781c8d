/*
 * Saved pager state made of the parent state, the current position and an optional adapter state,
 * read and written in that order.
 */
package app.ui.animation;

import app.ui.callbacks.ConfigHelper;

import android.os.Parcel;
import android.os.Parcelable;

import state.ParcelableState;

import creators.ParcelCreatorFactory;

public final class PagerSavedState extends ParcelableState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreatorFactory(10);
    public Parcelable adapterState;
    public ClassLoader loader;
    public int position;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to this class's loader when none is given, so the adapter state can still be
        // read.
        classLoader = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return ConfigHelper.appendField(sb, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        // Must stay in step with the parcel constructor: position first, then the adapter state.
        parcel.writeParcelable(this.adapterState, flags);
    }

    /**
     * Wraps an existing parent state only, leaving position at 0 and the adapter state and loader
     * null.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
