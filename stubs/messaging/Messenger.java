// Stand-in for Flutter's BinaryMessenger as the webview plugin holds it (engine side).
package messaging;

public interface Messenger extends channel.BinaryMessenger {
}
