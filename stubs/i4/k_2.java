// Stand-in for Firebase's FirebaseOptions: the app's API key.
package i4;

public final class k_2 {
    // API key.
    public final String a;

    public k_2(String apiKey) {
        this.a = apiKey;
    }
}
