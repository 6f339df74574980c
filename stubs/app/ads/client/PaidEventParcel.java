// Stand-in for an internal of Google Mobile Ads (a paid event's parcel)
// that no job reaches: only the members app/ads/client/PaidEventListenerStub names (not the real library).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class PaidEventParcel implements Parcelable {
    public static final Creator<PaidEventParcel> CREATOR = new Creator<PaidEventParcel>() {
        @Override
        public PaidEventParcel createFromParcel(Parcel source) {
            return new PaidEventParcel();
        }

        @Override
        public PaidEventParcel[] newArray(int size) {
            return new PaidEventParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
