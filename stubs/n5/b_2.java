// Stand-in for Firebase's event passed to n5.a_2 listeners (obfuscated).
package n5;

public class b_2 {
}
