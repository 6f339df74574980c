// Stand-in for an internal of Google Play services sign-in (the sign-in options)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInOptions implements Parcelable {
    public static final Creator<SignInOptions> CREATOR = new Creator<SignInOptions>() {
        @Override
        public SignInOptions createFromParcel(Parcel source) {
            return new SignInOptions();
        }

        @Override
        public SignInOptions[] newArray(int size) {
            return new SignInOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields, unlike the real class, so nothing survives parceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
