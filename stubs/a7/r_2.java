// Stand-in for Flutter's method-call result (MethodChannel.Result).
package a7;

public interface r_2 {
    void d(Object result);

    void a(String code, String message, Object details);
}
