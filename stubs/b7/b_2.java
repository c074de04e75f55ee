// Stand-in for Flutter's BasicMessageChannel.MessageHandler (engine side).
package b7;

public interface b_2 {
    void m(Object message, l5.f_2 reply);
}
