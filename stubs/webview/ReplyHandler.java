// Stand-in for the pigeon reply of a WebViewClient call to Dart: kind 26 for onReceivedClientCertRequest,
// kind 27 for requestLoading. An answer list of three is an error; one of fewer is success (null).
package webview;

import java.util.List;

public class ReplyHandler implements b7.c_2 {
    public final int kind;
    public final replies.Reply reply;

    public ReplyHandler(replies.Reply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void a(Object answer) {
        if (!(answer instanceof List)) {
            String name = kind == 26 ? "onReceivedClientCertRequest" : "requestLoading";
            reply.a(new WebViewError("channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient." + name + "'.", ""));
            return;
        }
        List list = (List) answer;
        if (list.size() > 1) {
            reply.a(new WebViewError((String) list.get(0), (String) list.get(1), list.get(2)));
        } else {
            reply.a(null);
        }
    }
}
