/*
 * Checked exception carrying an integer code beside its message; constructors that take no code
 * set it to zero.
 */
package app.cache;

public class NwCacheException extends Exception {

    private int code;

    public NwCacheException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Prefixes the code in brackets, so code 5 with message "timeout" gives "[5]timeout", and a
     * null message gives "[5]null".
     */
    public String getMessage() {
        return "[" + this.code + "]" + super.getMessage();
    }

    public int getCode() {
        return this.code;
    }

    public NwCacheException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public NwCacheException(String message) {
        super(message);
        this.code = 0;
    }

    public NwCacheException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    /**
     * The cause-only constructor lets the superclass derive the message from the cause.
     */
    public NwCacheException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
