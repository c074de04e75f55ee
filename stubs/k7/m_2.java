// Stand-in for the Google Maps utility library's marker drag listener.
package k7;

public interface m_2 {
    void G(s3.p marker);

    void r(s3.p marker);

    void z(s3.p marker);
}
