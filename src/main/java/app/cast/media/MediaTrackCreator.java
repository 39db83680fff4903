/*
 * Rebuilds a MediaTrack from a SafeParcel-encoded Parcel: createFromParcel walks the tagged fields
 * inside the object's bounds and keeps each recognised value in a local. It then parses the
 * custom-data string into JSON and passes everything to the MediaTrack constructor, while newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import castinternal.CastJson;

import com.google.android.gms.cast.MediaTrack;

import org.json.JSONObject;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaTrackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end position of this object's payload, which bounds the
        // loop below and the final check.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of zero or null.
        long id = 0L;
        int type = 0;
        String contentId = null;
        String contentType = null;
        String name = null;
        String language = null;
        int subtype = 0;
        ArrayList<String> trackContentIds = null;
        String customDataString = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    id = SafeParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, field);
                    break;
                case 4:
                    contentId = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    contentType = SafeParcelReader.createString(parcel, field);
                    break;
                case 6:
                    name = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    language = SafeParcelReader.createString(parcel, field);
                    break;
                case 8:
                    subtype = SafeParcelReader.readInt(parcel, field);
                    break;
                case 9:
                    trackContentIds = SafeParcelReader.createStringList(parcel, field);
                    break;
                case 10:
                    customDataString = SafeParcelReader.createString(parcel, field);
                    break;
                // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Checks that the reader stopped exactly at the object's end before the value is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Custom data travels as a string in field 10 and is turned into a JSONObject only after
        // all fields are read.
        JSONObject customData = CastJson.toJsonObject(customDataString);
        return new MediaTrack(id, type, contentId, contentType, name, language, subtype, trackContentIds, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaTrack[size];
    }
}
