// Stand-in for the webview plugin's callback that receives the result of a call to Dart; it keeps the last one.
package replies;

public class Reply {
    public final int kind;
    public Object result;

    public Reply(int kind) {
        this.kind = kind;
    }

    public void a(Object result) {
        this.result = result;
    }
}
