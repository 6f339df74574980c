// Stand-in for an internal of Google Play services sign-in (the task that hands a result to the client)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package delivery;

import client.SignInClientImpl;
import signin.SignInResult;

public class ResultDelivery implements Runnable {
    public final SignInClientImpl client;
    public final SignInResult result;

    public ResultDelivery(SignInClientImpl client, SignInResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.onResult(result);
    }
}
