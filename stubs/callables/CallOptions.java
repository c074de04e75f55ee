// Stand-in for Cloud Functions' HttpsCallableOptions.
package callables;

public final class CallOptions {
    public final boolean limitedUseAppCheckToken;

    public CallOptions(boolean limitedUseAppCheckToken) {
        this.limitedUseAppCheckToken = limitedUseAppCheckToken;
    }
}
