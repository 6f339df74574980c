// Stand-in for an internal of Google Play services sign-in (a sign-in result)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInResult implements Parcelable {
    public static final Creator<SignInResult> CREATOR = new Creator<SignInResult>() {
        @Override
        public SignInResult createFromParcel(Parcel source) {
            return new SignInResult();
        }

        @Override
        public SignInResult[] newArray(int size) {
            return new SignInResult[size];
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
