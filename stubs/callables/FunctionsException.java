// Stand-in for Cloud Functions' FirebaseFunctionsException: a failed call with its status code.
package callables;

public final class FunctionsException extends Exception {
    public final String code;

    public FunctionsException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
