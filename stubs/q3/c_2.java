// Stand-in for Google Maps' OnInfoWindowLongClickListener.
package q3;

public interface c_2 {
    void b(s3.p marker);
}
