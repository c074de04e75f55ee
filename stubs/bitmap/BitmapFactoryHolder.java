// Stand-in for Google Maps' BitmapDescriptorFactory holder of the remote factory delegate.
package bitmap;

public final class BitmapFactoryHolder {
    public static Object delegate;

    private BitmapFactoryHolder() {
    }
}
