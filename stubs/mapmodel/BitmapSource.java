// Stand-in for a Google Maps model object describing where a marker bitmap comes from.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BitmapSource implements Parcelable {
    public final String uri;

    public BitmapSource(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
    }
}
