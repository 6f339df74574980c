// Stand-in for an internal of Google Play services sign-in (a signed-in account)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels no fields here, unlike the real account.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
