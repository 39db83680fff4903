/*
 * Rebuilds a MediaError from a safe-parcel by reading tagged fields up to the object's end offset
 * and skipping unknown ids. Field 6 is read as a string and converted by ErrorTypeParser before
 * the object is built.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaError;

public final class MediaErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Missing fields keep these defaults: null strings, 0 for the long and null for the
        // Integer.
        long j = 0;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            switch (safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    j = safeparcel.SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    // A boxed Integer lets an absent field 4 stay null, distinct from a written 0.
                    num = safeparcel.SafeParcelReader.readIntegerObject(parcel, readHeader);
                    break;
                case 5:
                    str2 = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    str3 = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 2 to 5, then the parsed value of field 6. For example, a
        // parcel with only fields 2 and 6 gives MediaError(str, 0, null, null, parsed str3).
        return new MediaError(str, j, num, str2, castcore.ErrorTypeParser.parseErrorType(str3));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaError[i];
    }
}
