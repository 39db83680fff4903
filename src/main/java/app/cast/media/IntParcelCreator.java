/*
 * Rebuilds a zzbu from a safe-parcel by reading field id 2 as an int and skipping all other
 * fields. It then checks that the read ended at the object's end offset.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzbu;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // If field 2 is absent, the value stays 0; if it appears twice, the last value wins.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            if (safeparcel.SafeParcelReader.getFieldId(readHeader) != 2) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i = safeparcel.SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzbu(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbu[i];
    }
}
