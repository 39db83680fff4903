/*
 * Rebuilds an AdBreakStatus from a safe-parcel Parcel. It walks the tagged fields up to the
 * object's end offset, keeps the ids it knows and skips the rest, then checks that the read
 * stopped at that end. newArray supplies typed arrays for the Parcelable contract.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;

public final class AdBreakStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, and the loop below stops there.
        int validateObjectHeader = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            switch (safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                // Ids 2, 3 and 6 are longs, and 4 and 5 are strings. A missing field keeps its
                // default, so a parcel holding only field 2 yields AdBreakStatus(j, 0, null, null,
                // 0). If an id appears twice, the last read wins.
                case 2:
                    j = safeparcel.SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    j2 = safeparcel.SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    str = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str2 = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    j3 = safeparcel.SafeParcelReader.readLong(parcel, readHeader);
                    break;
                // Unknown ids are stepped over using the size in their header, so extra fields
                // from a newer writer do not break the read.
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the read position landed exactly on the end offset from the header.
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AdBreakStatus(j, j2, str, str2, j3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdBreakStatus[i];
    }
}
