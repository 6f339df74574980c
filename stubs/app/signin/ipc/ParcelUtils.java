// Stand-in for an internal of Google Play services (SafeParcel's reader helpers)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package app.signin.ipc;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A value written after a present (1) or absent (0) mark. */
    public static Object readParcelable(Parcel data, Parcelable.Creator<?> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    /** Fails when the parcel holds more than was read. */
    public static void assertFullyRead(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
