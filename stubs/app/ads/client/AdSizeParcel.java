// Stand-in for an internal of Google Mobile Ads (the ad size's parcel)
// that no job reaches: only the members the leftovers in app/ads/client name (not the real library).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdSizeParcel implements Parcelable {
    public static final Creator<AdSizeParcel> CREATOR = new Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel source) {
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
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
