// Stand-in for an internal of Google Mobile Ads (the ad manager options' parcel)
// that no job reaches: only the members app/ads/client/AdManagerInterface names (not the real library).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagerOptionsParcel implements Parcelable {
    public static final Creator<ManagerOptionsParcel> CREATOR = new Creator<ManagerOptionsParcel>() {
        @Override
        public ManagerOptionsParcel createFromParcel(Parcel source) {
            return new ManagerOptionsParcel();
        }

        @Override
        public ManagerOptionsParcel[] newArray(int size) {
            return new ManagerOptionsParcel[size];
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
