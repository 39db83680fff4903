// Stand-in for Tencent's MMKV (served, but its store is Android-native libmmkv.so, which can't load
// on this JVM): a key-value store per ID, kept in memory and written through to the
// SharedPreferences file "mmkv_<id>" of the application (utilcodex Utils.getApp()), from which an
// ID is read back when first opened. Values keep their type; numbers read back under another
// numeric type are converted.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {

    private static final Map<String, MMKV> opened = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
        if (prefs != null) {
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                Object v = e.getValue();
                values.put(e.getKey(), v instanceof String ? fromText((String) v) : v);
            }
        }
    }

    /**
     * Unlike MMKV, which throws until MMKV.initialize has been called, this stub opens an ID
     * without it and keeps the values in memory only when no application is set.
     */
    public static synchronized MMKV mmkvWithID(String id) {
        MMKV kv = opened.get(id);
        if (kv == null) {
            Context app = null;
            try {
                app = Utils.getApp();
            } catch (RuntimeException noApp) {
                // No application yet: the values live in memory only.
            }
            kv = new MMKV(app == null ? null : app.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
            opened.put(id, kv);
        }
        return kv;
    }

    // ---- writing: the value is kept and written through to the file

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            return removeValueForKey(key);
        }
        values.put(key, value);
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.edit();
            if (value instanceof Set) {
                @SuppressWarnings("unchecked") Set<String> set = (Set<String>) value;
                edit.putStringSet(key, set);
            } else {
                edit.putString(key, toText(value));
            }
            edit.apply();
        }
        return true;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    /** Kept as its class name and parcelled bytes, read back through that class's CREATOR. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return removeValueForKey(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, new Parcelled(value.getClass().getName(), parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    // ---- reading

    private synchronized Object get(String key) {
        return values.get(key);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        // This stub keeps each value's written type and converts any stored number, while MMKV
        // stores values without a type, so a key read under another type than it was written with
        // is not converted there.
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        Object v = get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : null;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        Object v = get(key);
        if (!(v instanceof Parcelled)) {
            return null;
        }
        Parcelled stored = (Parcelled) v;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(stored.bytes, 0, stored.bytes.length);
            parcel.setDataPosition(0);
            // The class is looked up from the stored name and then cast, where MMKV reads the
            // value through the CREATOR of the class passed in.
            Class<?> written = Class.forName(stored.type, true, type.getClassLoader() != null ? type.getClassLoader() : MMKV.class.getClassLoader());
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) written.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The stored value is not of the asked type, or its class can't be read back.
            return null;
        } finally {
            parcel.recycle();
        }
    }

    // ---- removing

    public synchronized boolean removeValueForKey(String key) {
        values.remove(key);
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
        return true;
    }

    public synchronized void clearAll() {
        values.clear();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }

    // ---- the file form: a type letter, ':' and the value as text

    private static final class Parcelled {
        final String type;
        final byte[] bytes;

        Parcelled(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static String toText(Object v) {
        if (v instanceof Boolean) return "z:" + v;
        if (v instanceof Integer) return "i:" + v;
        if (v instanceof Long) return "l:" + v;
        if (v instanceof Float) return "f:" + v;
        if (v instanceof Double) return "d:" + v;
        if (v instanceof byte[]) return "b:" + Base64.encodeToString((byte[]) v, Base64.NO_WRAP);
        if (v instanceof Parcelled) {
            Parcelled p = (Parcelled) v;
            return "p:" + p.type + ":" + Base64.encodeToString(p.bytes, Base64.NO_WRAP);
        }
        return "s:" + v;
    }

    private static Object fromText(String text) {
        String v = text.length() < 2 ? "" : text.substring(2);
        try {
            switch (text.isEmpty() ? ' ' : text.charAt(0)) {
                case 'z': return Boolean.parseBoolean(v);
                case 'i': return Integer.parseInt(v);
                case 'l': return Long.parseLong(v);
                case 'f': return Float.parseFloat(v);
                case 'd': return Double.parseDouble(v);
                case 'b': return Base64.decode(v, Base64.NO_WRAP);
                case 'p': {
                    int cut = v.indexOf(':');
                    return new Parcelled(v.substring(0, cut), Base64.decode(v.substring(cut + 1), Base64.NO_WRAP));
                }
                case 's': return v;
                default: return text;
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return text;
        }
    }
}
