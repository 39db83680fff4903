/*
 * Cache entry wrapping a bitmap with its byte size, which BitmapCache sums against its limit.
 */
package app.cache2;

import android.graphics.Bitmap;

import app.cache.CacheValue;

public class BitmapValue extends CacheValue<Bitmap> {
    public int size;

    public BitmapValue(String key, String origin, Bitmap bitmap) {
        super(key, origin, bitmap);
        int rowBytes = bitmap.getRowBytes();
        int height = bitmap.getHeight();
        // Row stride times height: 400-byte rows times 300 rows gives 120000.
        size = rowBytes * height;
    }

    @Override
    public String toString() {
        return String.format("value: %s size: %d", value.toString(), size);
    }

    public int getSize() {
        return size;
    }
}
