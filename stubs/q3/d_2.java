// Stand-in for Google Maps' OnMarkerClickListener.
package q3;

public interface d_2 {
    boolean q(s3.p marker);
}
