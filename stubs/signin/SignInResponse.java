// Stand-in for an internal of Google Play services sign-in (a sign-in response)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInResponse implements Parcelable {
    public static final Creator<SignInResponse> CREATOR = new Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel source) {
            return new SignInResponse();
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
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
