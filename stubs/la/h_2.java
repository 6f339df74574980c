// Stand-in for an internal of kotlin.coroutines (EmptyCoroutineContext, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package la;

public class h_2 implements f_2 {
    public static final h_2 x = new h_2();
}
