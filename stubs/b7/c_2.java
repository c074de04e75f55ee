// Stand-in for Flutter's BasicMessageChannel.Reply: receives the decoded answer to a sent message.
package b7;

public interface c_2 {
    void a(Object reply);
}
