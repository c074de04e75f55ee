// Stand-in for Cloud Functions' HttpsCallableResult: the function's answer.
package callables;

public final class CallResult {
    public final Object data;

    public CallResult(Object data) {
        this.data = data;
    }
}
