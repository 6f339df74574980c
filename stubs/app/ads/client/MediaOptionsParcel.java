// Stand-in for an internal of Google Mobile Ads (the media options' parcel)
// that no job reaches: only the members app/ads/client/AdManagerInterface names (not the real library).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaOptionsParcel implements Parcelable {
    public static final Creator<MediaOptionsParcel> CREATOR = new Creator<MediaOptionsParcel>() {
        @Override
        public MediaOptionsParcel createFromParcel(Parcel source) {
            return new MediaOptionsParcel();
        }

        @Override
        public MediaOptionsParcel[] newArray(int size) {
            return new MediaOptionsParcel[size];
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
