// Stand-in for Google Maps' OnInfoWindowClickListener.
package q3;

public interface b_2 {
    void B(s3.p marker);
}
