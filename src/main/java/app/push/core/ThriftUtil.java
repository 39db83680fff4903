/*
 * Static helpers that move thrift objects to and from bytes, and that build a short flag value
 * from a preference and feature switches.
 */
package app.push.core;

import android.content.Context;

import app.push.log.Logger;
import app.push.service.ServiceLocator;

/**
 * thrift util class.
 */
public class ThriftUtil {

    public static <T extends ThriftObject<T, ?>> void serialize(final T msg, final byte[] data)
            throws ThriftException {
        // Null input is rejected; otherwise data is read into msg, with the input protocol sized
        // to data's length.
        if(data == null) {
            throw new ThriftException("the message byte is empty.");
        }
        Serializer serializer = new Serializer(new InputProtocol.Builder(true, true, data.length));
        serializer.deserialize(msg, data);
    }

    public static <T extends ThriftObject<T, ?>> byte[] toBytes(T message) {
        byte[] data = null;
        // Returns null for a null message, and also when serialization throws, after logging it.
        if (message == null){
            return null;
        }

        try {
            ByteSerializer serializer = new ByteSerializer(new ProtocolFactory.Options());
            data = serializer.serialize(message);
        } catch (ThriftException tex) {
            Logger.e("convertThriftObjectToBytes catch TException.", tex);
        }
        return data;
    }

    public static short getFlags(final Context ctx, final RequestParams params) {
        return computeFlags(ctx, params.packageName);
    }

    public static short computeFlags(final Context ctx, final String packageName) {
        // Adds the preference value to 4, 8 and 16 for each check that holds; for value 1 with
        // feature A and the service on: 1+4+16 = 21.
        return (short) (PrefsLoader.load(ctx, packageName, false).getValue() + 0 + (FeatureSwitch.isFeatureA(ctx) ? 4
                : 0) + (FeatureSwitch.isFeatureB(ctx) ? 8 : 0) + (ServiceLocator.isEnabled(ctx) ? 16 : 0));
    }
}
