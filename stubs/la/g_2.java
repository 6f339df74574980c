// Stand-in for an internal of kotlin.coroutines (the fold step of CoroutineContext.plus, R8-renamed): the later element wins
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package la;

public final class g_2 implements kotlin.jvm.functions.Function2<f_2, f_2, f_2> {
    public static final g_2 x = new g_2();

    @Override
    public f_2 invoke(f_2 accumulated, f_2 element) {
        // Returns the element alone and drops everything accumulated; Kotlin's plus keeps both,
        // replacing only the element's own key.
        return element;
    }
}
