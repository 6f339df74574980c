// Stand-in for an internal of Google Play services sign-in (the sign-in client)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package client;

import android.os.Handler;
import android.os.Looper;

import signin.SignInResult;
import signin.SignInService;

public class SignInClientImpl implements SignInService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SignInResult result;

    /** Takes the result of a sign-in. */
    public void onResult(SignInResult result) {
        this.result = result;
    }
}
