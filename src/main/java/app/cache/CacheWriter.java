/*
 * Accepts byte chunks as buffer, offset and length, plus a finished flag.
 */
package app.cache;

public interface CacheWriter {

    void write(byte[] buffer, int offset, int length);

    void setFinished(boolean finished);

}
