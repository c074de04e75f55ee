// Stand-in for Firebase's event listener interface (obfuscated).
package n5;

public interface a_2 {
    void a(b_2 event);
}
