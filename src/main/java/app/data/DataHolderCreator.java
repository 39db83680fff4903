/*
 * Rebuilds a DataHolder from a safe-parcel encoded Parcel by reading tagged fields until the end
 * offset taken from the object header. Field 1 holds the column names, 2 the cursor windows, 3 the
 * status code, 4 the metadata bundle and 1000 the version code, and other ids are skipped.
 */
package app.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import app.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// A missing field keeps its default here: zero for the codes and null for the arrays and
		// bundle.
		int statusCode = 0;
		String columns[] = null;
		CursorWindow windows[] = null;
		Bundle bundle = null;
		int versionCode = 0;
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(header)) {
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;

			case 1:
				columns = SafeParcelReader.createStringArray(parcel, header);
				break;

			case 2:
				windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
				break;

			case 3:
				statusCode = SafeParcelReader.readInt(parcel, header);
				break;

			case 4:
				bundle = SafeParcelReader.createBundle(parcel, header);
				break;

			case 1000: 
				versionCode = SafeParcelReader.readInt(parcel, header);
				break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The holder is built only after the loop, since the fields may arrive in any order.
		DataHolder dataholder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
		dataholder.zad();
		return dataholder;
	}

	@Override
	public final Object[] newArray(int i) {
		return new DataHolder[i];
	}
}
