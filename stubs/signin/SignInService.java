// Stand-in for an internal of Google Play services sign-in (the sign-in callbacks)
// that no job reaches: only the members app/signin/ipc/SignInServiceStub names (not the real library).
package signin;

public interface SignInService {
}
