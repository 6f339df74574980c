// Stand-in for an internal of Google Play services sign-in (a sign-in request)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInRequest implements Parcelable {
    public static final Creator<SignInRequest> CREATOR = new Creator<SignInRequest>() {
        @Override
        public SignInRequest createFromParcel(Parcel source) {
            return new SignInRequest();
        }

        @Override
        public SignInRequest[] newArray(int size) {
            return new SignInRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels no fields, unlike the library's request.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
