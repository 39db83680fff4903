/*
 * Serializable holder for a start and end offset pair, both public and mutable.
 */
package app.model;

import java.io.Serializable;

public class ByteRange implements Serializable {
    public long end;
    public long start;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
