// Stand-in for Flutter's MethodCall: a method name and its arguments.
package channel;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        if (method == null) throw new IllegalArgumentException("Parameter method must not be null.");
        this.method = method;
        this.arguments = arguments;
    }
}
