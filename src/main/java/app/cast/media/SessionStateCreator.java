/*
 * Rebuilds a SessionState from a SafeParcel-encoded Parcel: the loop reads the media load request
 * from field 2 and a string from field 3 within the object's bounds. The string is then parsed
 * into JSON, and both values go to the SessionState constructor.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import castinternal.CastJson;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.SessionState;

import org.json.JSONObject;

import safeparcel.SafeParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaLoadRequestData mediaRequest = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    // The nested request is decoded with MediaLoadRequestData's own CREATOR.
                    mediaRequest = SafeParcelReader.createParcelable(parcel, field,
                            MediaLoadRequestData.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    // Unrecognised field ids are skipped, so anything missing stays null.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The field 3 string is the value parsed here and passed as the second SessionState
        // argument.
        JSONObject customData = CastJson.toJsonObject(sessionId);
        return new SessionState(mediaRequest, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionState[size];
    }
}
