// Stand-in for Firebase Realtime Database's Node.HashVersion.
package c5;

public enum x_2 {
    V1,
    V2
}
