/*
 * Runnable that runs one of eight small tasks on target, casting target to the type each task
 * needs. Kinds 0 to 6 have their own branches, and any other value runs the default, which copies
 * j into e on a u7_2. Kind 5 checks a stored string against the task's data and, when the check
 * fails, clears both the stored flag and the string. Kind 6 runs the consent form flow for a
 * launcher activity.
 */
package ads.internal;

import android.os.Binder;

import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.w40;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.z30;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.ConsentFormListener;
import app.consent.ConsentSuccessListener;
import ads.internal.e1_2;
import ads.internal.p_2;
import y5.u7_2;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects which small task runs against target
        switch (kind) {
            case 0: {
                // Calls c with the dialog's own a field.
                p_2 dialog = (p_2) target;
                dialog.c(dialog.a);
                return;
            }
            case 1: {
                f5.g0_2 callbacks = ((f5.h0_2) target).D;
                // Delivers a d5.b_2 built with code 4 to the callbacks held in D.
                d5.b_2 result = new d5.b_2(4);
                ((f5.y_2) callbacks).b(result);
                return;
            }
            case 2: {
                xq pending = (xq) target;
                // Nothing happens when a is null. Otherwise m() is called, then Binder commands
                // pending on this thread are flushed to the kernel so they are sent right away.
                if (pending.a != null) {
                    pending.a.m();
                    Binder.flushPendingCommands();
                }
                return;
            }
            case 3: {
                ((d40) target).c("firstFrameRendered", new String[0]);
                return;
            }
            case 4: {
                z30 view = ((w40) target).C;
                // When C is unset, nothing happens. The cast throws if C holds a z30 that is not a
                // d40.
                if (view != null) {
                    ((d40) view).g();
                }
                return;
            }
            case 5: {
                ja0 task = (ja0) target;
                task.getClass();
                l4.q_2 services = l4.q_2.A;
                e1_2 prefs = services.g.c();
                // A() is called before each read. The field is then read while holding prefs.a,
                // the same lock used by the synchronized reads in this branch.
                prefs.A();
                boolean enabled;
                synchronized (prefs.a) {
                    enabled = prefs.A;
                }
                if (enabled) {
                    e1_2 currentPrefs = services.g.c();
                    currentPrefs.A();
                    String stored;
                    synchronized (currentPrefs.a) {
                        stored = currentPrefs.B;
                    }
                    // When the flag is true but m.f rejects the stored string for this task's x
                    // and y.x, the flag is set to false and the string to empty. When the flag is
                    // already false, no check is made.
                    if (!services.m.f(task.x, stored, task.y.x)) {
                        services.g.c().w(false);
                        services.g.c().v("");
                    }
                }
                return;
            }
            case 6: {
                BaseLauncherActivity activity = ((ConsentSuccessListener) target).launcher;
                ua.k_2.f("this$0", activity);
                ConsentFormListener listener = new ConsentFormListener(activity);
                // When b().a() is true, the listener is told the form was dismissed with a null
                // argument, and no form is loaded.
                if (u5.a_2.a(activity).b().a()) {
                    listener.onConsentFormDismissed(null);
                } else {
                    u5.q_2 formLoader = u5.a_2.a(activity).c();
                    u5.k0_2.a();
                    q4.i successListener = new q4.i(activity, listener);
                    h.z_2 failureListener = new h.z_2(7, listener);
                    formLoader.getClass();
                    u5.k0_2.a();
                    // c holds the form to show, if any. When it is empty, the failure listener
                    // receives a u5.h1_2 with code 3 and nothing is shown.
                    u5.r_2 form = (u5.r_2) formLoader.c.get();
                    if (form == null) {
                        failureListener.d(new u5.h1_2(3, "No available form can be built.").a());
                    } else {
                        // Otherwise the form is set on a fresh builder, and the u5.n_2 obtained
                        // from it is started with the success and failure listeners.
                        com.google.android.gms.internal.ads.i0_2 builder = (com.google.android.gms.internal.ads.i0_2) formLoader.a.a_6();
                        builder.z = form;
                        ((u5.n_2) new u5.f_2((u5.e_2) builder.y, form).a.a_6()).a(successListener, failureListener);
                    }
                }
                return;
            }
            default: {
                u7_2 state = (u7_2) target;
                state.e = state.j;
                return;
            }
        }
    }
}
