package app.common;

/**
 * Thrown when an archive value is not supported; carries only its message.
 */
public class CustomDataResult extends Exception {
    public CustomDataResult(String message) {
        super(message);
    }
}
