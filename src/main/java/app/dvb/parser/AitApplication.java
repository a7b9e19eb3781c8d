/*
 * Holds one parsed application entry made of a control code and a URL. As a metadata entry it has
 * no wrapped format or bytes and adds nothing to a media metadata builder. It prints as
 * Ait(controlCode=…,url=…).
 */
package app.dvb.parser;

import app.ui.callbacks.ConfigHelper;

import media.Format;
import media.MediaMetadataBuilder;
import media.MetadataEntry;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

public final class AitApplication implements MetadataEntry {
    public static final Parcelable.Creator<AitApplication> CREATOR = new c_2(28);
    public final int controlCode;
    public final String url;

    public AitApplication(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ConfigHelper.appendField(sb, this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The URL is written before the control code, so anything reading this parcel must take
        // the string first and then the int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
