// Stand-in for Google Maps' Marker.
package s3;

public final class p {
    // Remote delegate of the marker.
    public final n3.d_2 a;

    public p(n3.d_2 delegate) {
        this.a = delegate;
    }
}
