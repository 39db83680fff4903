/*
 * Wraps a SharedPreferences file so that scalar values are written and read back as text. Put
 * calls go through an EditorWrapper that turns ints, longs, floats, booleans and byte arrays into
 * strings, and get calls read the string and parse it. A helper comes from open or getDefault,
 * which load the preferences and create the one shared editor. Writes build up in that editor and
 * reach storage only when apply or applyPending runs, while the getters and remove work on the
 * preferences object directly.
 */
package app.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceHelper {
    public SharedPreferences prefs = null;
    public EditorWrapper editor = null;

    /**
     * Uses a fixed file name in private, multi-process mode; returns null under the same
     * conditions as open.
     */
    public static PreferenceHelper getDefault(final Context ctx) {
        return open(ctx, "mhsdk_default_cfg", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    @SuppressLint("CommitPrefEdits")
    public static PreferenceHelper open(final Context ctx, final String name, final int mode) {
        try {
            if (null != ctx) {
                PreferenceHelper helper = new PreferenceHelper();
                helper.prefs = ctx.getSharedPreferences(name, mode);
                helper.ensureEditor();
                return helper;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the stored string, so it suits values written as text, as putBoolean does;
     * Boolean.parseBoolean gives false for any text other than "true" in any letter case.
     */
    public boolean getBoolean(final String key, final boolean defValue) {
        String value = this.getString(key, null);
        if (null != value) {
            return Boolean.parseBoolean(value);
        }
        return defValue;
    }

    public void putBoolean(final String key, final boolean value) {
        putString(key, Boolean.toString(value));
    }

    /**
     * A key holding non-numeric text makes Integer.parseInt throw NumberFormatException, which is
     * not caught here; defValue comes back only when getString yields null.
     */
    public int getInt(final String key, final int defValue) {
        String value = this.getString(key, null);
        if (null != value) {
            return Integer.parseInt(value);
        }
        return defValue;
    }

    /**
     * EditorWrapper.putInt stores Integer.toString(value), e.g. 42 becomes "42", which is what
     * getInt parses; nothing is persisted until apply.
     */
    public void putInt(final String key, final int value) {
        this.editor.putInt(key, value);
    }

    public float getFloat(final String key, final float defValue) {
        String value = this.getString(key, null);
        if (null != value) {
            return Float.parseFloat(value);
        }
        return defValue;
    }

    public void putFloat(final String key, final float value) {
        this.editor.putFloat(key, value);
    }

    public long getLong(final String key, final long defValue) {
        String value = this.getString(key, null);
        if (null != value) {
            return Long.parseLong(value);
        }
        return defValue;
    }

    public void putLong(final String key, final long value) {
        this.editor.putLong(key, value);
    }

    public boolean hasKey(final String key) {
        try {
            return prefs.contains(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Keeps only entries whose values cast to String; the cast throws ClassCastException for other
     * types such as string sets, and those entries are logged and skipped.
     */
    public Map<String, ?> getAllItems() {
        Map<String, ?> rawMap = this.prefs.getAll();
        Map<String, Object> filterMap = new HashMap<>(rawMap.size());
        if (rawMap.size() > 0) {
            for (String key : rawMap.keySet()) {
                try {
                    filterMap.put(key, (String) rawMap.get(key));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return filterMap;
    }

    @SuppressLint("CommitPrefEdits")
    public void ensureEditor() {
        // Creates the editor at most once and only after prefs is set, because the EditorWrapper
        // constructor calls edit() on prefs.
        if (this.editor == null && null != this.prefs) {
            this.editor = new EditorWrapper();
        }
    }

    /**
     * Does nothing when no editor exists, whereas apply creates one first.
     */
    public void applyPending() {
        if (this.editor != null) {
            applyEditor(this.editor);
        }
    }

    public void apply() {
        if (this.editor != null) {
            applyEditor(this.editor);
        } else {
            if (null != this.prefs) {
                ensureEditor();
                applyEditor(this.editor);
            }
        }
    }

    public static void applyEditor(final EditorWrapper editor) {
        editor.apply();
    }

    public void putString(final String key, final String value) {
        this.editor.putString(key, value);
    }

    /**
     * Returns a copy, so the caller can change it without touching the set held by
     * SharedPreferences; a missing key or a failed read gives defValue.
     */
    public Set<String> getStringSet(final String key, final Set<String> defValue) {
        try {
            Set<String> temp = this.prefs.getStringSet(key, null);
            if (temp != null) {
                Set<String> cache = new HashSet<>(temp.size());
                cache.addAll(temp);
                return cache;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }

    /**
     * Decodes the Base64 text written by EditorWrapper.putBytes; an absent key gives null, and
     * malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public byte[] getBytes(final String key) {
        String str = getString(key, null);
        if (null != str) {
            return Base64.decode(str, Base64.DEFAULT);
        }
        return null;
    }

    /**
     * A value stored under a non-string type makes getString throw ClassCastException; it is
     * caught and treated like a missing key, so defValue is returned.
     */
    public String getString(final String key, final String defValue) {
        String str = null;
        try {
            str = this.prefs.getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == str) {
            return defValue;
        } else {
            return str;
        }
    }

    /**
     * Uses its own editor and applies at once, so the removal is written apart from changes still
     * pending in the shared editor.
     */
    public void remove(final String key) {
        try {
            this.prefs.edit().remove(key).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Editor that stores every value in its string form.
     */
    public class EditorWrapper implements SharedPreferences.Editor {
        /**
         * Editor obtained from the outer helper's prefs; each method here converts its value to
         * text and then delegates to it.
         */
        public SharedPreferences.Editor editor = null;

        /**
         * Needs the outer prefs to be non-null, which ensureEditor checks before constructing.
         */
        public EditorWrapper() {
            this.editor = getPrefs(PreferenceHelper.this).edit();
        }

        public SharedPreferences.Editor putString(final String key, final String value) {
            try {
                this.editor.putString(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        @TargetApi(Build.VERSION_CODES.O)
        public SharedPreferences.Editor putBytes(final String key, final byte[] value) {
            if (null != value) {
                byte[] encoded = Base64.encode(value, Base64.DEFAULT);
                return putString(key, new String(encoded));
            } else {
                return remove(key);
            }
        }

        public SharedPreferences.Editor putInt(final String key, final int value) {
            return putString(key, Integer.toString(value));
        }

        public SharedPreferences.Editor putLong(final String key, final long value) {
            return putString(key, Long.toString(value));
        }

        public SharedPreferences.Editor putFloat(final String key, final float value) {
            return putString(key, Float.toString(value));
        }

        public SharedPreferences.Editor putBoolean(final String key, final boolean value) {
            return putString(key, Boolean.toString(value));
        }

        public SharedPreferences.Editor putStringSet(final String key, final Set<String> values) {
            // Stores a copy so later changes to the caller's set do not alter the queued value; a
            // null set makes values.size() throw, which is logged and queues nothing.
            try {
                Set<String> cache = new HashSet<>(values.size());
                cache.addAll(values);
                this.editor.putStringSet(key, cache);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public SharedPreferences.Editor remove(final String key) {
            try {
                this.editor.remove(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public SharedPreferences.Editor clear() {
            this.editor.clear();
            return this;
        }

        /**
         * Writes synchronously and reports success, while apply queues the write in the
         * background.
         */
        public boolean commit() {
            return this.editor.commit();
        }

        public void apply() {
            this.editor.apply();
        }
    }

    /**
     * Gives the inner EditorWrapper access to the outer prefs during its construction.
     */
    public static SharedPreferences getPrefs(final PreferenceHelper helper) {
        return helper.prefs;
    }
}
