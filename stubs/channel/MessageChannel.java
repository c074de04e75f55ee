// Stand-in for Flutter's BasicMessageChannel as the webview plugin uses it (engine side).
package channel;

public class MessageChannel extends a5.d_2 {
    public MessageChannel(BinaryMessenger messenger, String name, b7.m_2 codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }

    // Callable-function role (Cloud Functions' HttpsCallableReference): the function by name or URL.
    public Object functions;
    public Object target;
    public Object options;

    public MessageChannel(callables.Functions functions, String name, callables.Caller options) {
        super(null, name, null, null, 6);
        this.functions = functions;
        this.target = name;
        this.options = options;
    }

    public MessageChannel(callables.Functions functions, java.net.URL url, callables.Caller options) {
        super(null, url.toString(), null, null, 6);
        this.functions = functions;
        this.target = url;
        this.options = options;
    }

    public com.google.android.gms.tasks.Task<Object> invokeWith(Object data) {
        return ((callables.Caller) options).call((callables.Functions) functions, target, data);
    }
}
