// Stand-in for an internal of Google Mobile Ads (an ad event's parcel)
// that no job reaches: only the members app/ads/client/AdEventListenerProxy names (not the real library).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdEventParcel implements Parcelable {
    public static final Creator<AdEventParcel> CREATOR = new Creator<AdEventParcel>() {
        @Override
        public AdEventParcel createFromParcel(Parcel source) {
            return new AdEventParcel();
        }

        @Override
        public AdEventParcel[] newArray(int size) {
            return new AdEventParcel[size];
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
