// Stand-in for the Flutter plugin side that holds instance data and the channel it reports on.
package bridge;

public class Holder {
    public messaging.MessageChannel channel;

    public Holder(messaging.MessageChannel channel) {
        this.channel = channel;
    }
}
