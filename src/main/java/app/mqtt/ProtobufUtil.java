/*
 * Converts ProtoMessage objects to and from byte arrays. serialize returns null for anything that
 * is not a ProtoMessage. deserialize rejects a null type, a non-Class type or null data with
 * IllegalArgumentException. It then decodes with a new ProtoParser, logs any decode failure and
 * rethrows it wrapped in a RuntimeException.
 */
package app.mqtt;

import java.lang.reflect.Type;

import app.mqtt.ProtoCodec.ProtoMessage;
import app.mqtt.ProtoCodec.ProtoParser;

/**
 * @Name: ProtobufUtil<br>
 * @Description: PB序列化处理<br>
 */
public class ProtobufUtil {
    /**
     * pb序列化
     */
    public static byte[] serialize(Object obj) {
        if(obj instanceof ProtoMessage) {
            return ((ProtoMessage) obj).toByteArray();
        }
        return null;
    }

    /**
     * pb反序列化
     */
    public static Object deserialize(Type type, byte[] data) {
        if(type == null) {
            throw new IllegalArgumentException("type maybe null");
        }

        // Only raw Class types pass, so a parameterized type such as List<Foo> is rejected here.
        if(!(type instanceof Class)) {
            throw new IllegalArgumentException("type is not Class Type");
        }

        if(data == null) {
            throw new IllegalArgumentException("data is null");
        }

        try {
            Class clazz = (Class)type;
            ProtoParser parser = new ProtoParser();
            return parser.decode(data, clazz);
        }catch(Throwable ex) {
            Logger2.error("ProtobufUtil", "deserialize ex= " + ex.toString());
            throw new RuntimeException(ex);
        }
    }
}
