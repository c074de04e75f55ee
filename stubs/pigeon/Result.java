// Stand-in for the Firebase Auth Flutter plugin's generated pigeon Result callback.
package pigeon;

public interface Result {
    void success(Object result);

    void error(Throwable error);
}
