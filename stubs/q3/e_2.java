// Stand-in for Google Maps' OnMarkerDragListener.
package q3;

public interface e_2 {
    void G(s3.p marker);

    void r(s3.p marker);

    void z(s3.p marker);
}
