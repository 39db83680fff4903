/*
 * Rebuilds a BitmapTeleporter from a safe-parcel encoded Parcel. It reads the object header to
 * find the end offset, then loops over tagged fields until that offset. Field 1 becomes the
 * version code, field 2 a file descriptor and field 3 a type, and any other id is skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import app.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: zero for the ints and null for
        // the descriptor.
        int versionCode = 0;
        int type = 0;
        ParcelFileDescriptor descriptor = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 1:
                versionCode = SafeParcelReader.readInt(parcel, header);
                break;

            case 2:
                descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                break;

            case 3:
                type = SafeParcelReader.readInt(parcel, header);
                break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(versionCode, descriptor, type);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BitmapTeleporter[i];
    }
}
