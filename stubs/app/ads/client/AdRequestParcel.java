// Stand-in for an internal of Google Mobile Ads (the ad request's parcel)
// that no job reaches: only the members the leftovers in app/ads/client name (not the real library).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestParcel implements Parcelable {
    public static final Creator<AdRequestParcel> CREATOR = new Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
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
