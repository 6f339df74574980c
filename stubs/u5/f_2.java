// Stand-in for an internal of UMP (the form presenter's builder, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package u5;

public class f_2 {
    public final q_2.Provider a;

    public f_2(e_2 webView, r_2 form) {
        this.a = () -> new n_2();
    }
}
