// Stand-in for Google Maps' BitmapDescriptor.
package mapmodel;

import wrapper.ObjectWrapperStub;

public final class MarkerBitmap {
    public final ObjectWrapperStub wrapper;

    public MarkerBitmap(ObjectWrapperStub wrapper) {
        this.wrapper = wrapper;
    }
}
