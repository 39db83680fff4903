/*
 * A named value, read as string, long, double or int, and set from a string.
 */
package h5.bridge;

public interface H5Param {
    String getStringValue();

    long getLongValue();

    void setValue(String str);

    String getName();

    double getDoubleValue();

    int getIntValue();
}
