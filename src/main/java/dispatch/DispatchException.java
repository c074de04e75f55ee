/*
 * A runtime failure that carries a numeric code with its message.
 */
package dispatch;

public final class DispatchException extends RuntimeException {
    public final int code;

    public DispatchException(String message, int code) {
        super(message);
        this.code = code;
    }
}
