/*
 * Stores one segment record with coordinates, a weight, a count and a value array, plus helpers
 * that deep-copy single records and whole collections.
 */
package app.geometry;

import android.util.SparseArray;

public class PathSegment {
    public static final int KIND_MOVE = 0;
    public static final int KIND_LINE = 1;

    public float startX;
    public float startY;
    public float endY;
    public float x;
    public float weight;
    public int count;
    public float[] values;

    /**
     * 将具有稀疏属性的数组转化为普通数组。
     *
     * @param array 要转化的数组
     * @return 标准数组
     */

    public static PathSegment[] toArray(SparseArray<PathSegment> array) {
        // A null input yields null rather than an empty array.
        if (array == null) {
            return null;
        }
        PathSegment[] rawArray = new PathSegment[array.size()];
        for (int i = 0; i < array.size(); i++) {
            // valueAt walks entries in ascending key order, so the result is packed by key with
            // gaps removed, and each entry is cloned so edits leave the map untouched.
            rawArray[i] = array.valueAt(i).clone();
        }
        return rawArray;
    }

    public static PathSegment[] copyArray(PathSegment[] array) {
        if (array == null) {
            return null;
        }
        PathSegment[] rawArray = new PathSegment[array.length];
        for (int i = 0; i < array.length; i++) {
            // Every element must be non-null, since each one is cloned.
            rawArray[i] = array[i].clone();
        }
        return rawArray;
    }

    @Override
    public PathSegment clone() {
        PathSegment pathSegment = new PathSegment();
        pathSegment.startX = this.startX;
        pathSegment.x = this.x;
        pathSegment.startY = this.startY;
        pathSegment.endY = this.endY;
        pathSegment.weight = this.weight;
        pathSegment.count = this.count;
        // The values array is copied rather than shared, so clone and original change their values
        // independently.
        pathSegment.values = this.values.clone();
        return pathSegment;
    }
}
