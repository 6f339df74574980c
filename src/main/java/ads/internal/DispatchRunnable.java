/*
 * Runnable that performs one of ten small tasks, chosen by the kind given at construction and
 * applied to target. run() casts target to the type that kind expects, so a mismatched target
 * throws ClassCastException when the task runs. Kinds 0 to 8 each handle one type, and any other
 * kind is treated as a web view timeout on a u5.n_2. The second constructor always builds kind 7
 * and wraps its listener in a WeakReference, so a queued task does not keep that listener
 * reachable.
 */
package ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.yb0;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.ads.client.o2_2;
import ads.internal.p_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Kinds 0 to 8 pick specific branches in run(), and every other value falls into the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                p_2 dialog = (p_2) this.target;
                dialog.c(dialog.a);
                return;
            }
            case 1: {
                f4.i adView = (f4.i) this.target;
                try {
                    o2_2 controller = adView.x;
                    // getClass() serves as a null check: a null controller throws
                    // NullPointerException here, and that exception is not caught by either
                    // handler.
                    controller.getClass();
                    try {
                        m4.k0_2 manager = controller.i;
                        // When no manager has been set, the remote call is skipped.
                        if (manager != null) {
                            manager.g0();
                        }
                    } catch (RemoteException e) {
                        // A failed remote call is logged and swallowed, so the task still
                        // completes.
                        w20.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException illegalStateException) {
                    // An IllegalStateException is reported under the tag BaseAdView.pause instead
                    // of being thrown to the executor.
                    hx.a(adView.getContext()).d("BaseAdView.pause", illegalStateException);
                }
                return;
            }
            case 2: {
                bc client = (bc) this.target;
                client.getClass();
                try {
                    // A j4.a_2 is built only when f is empty and i is true, so later runs reuse
                    // the first one that succeeded.
                    if (client.f == null && client.i) {
                        j4.a_2 idClient = new j4.a_2(client.a, 30000L, false);
                        idClient.d(true);
                        client.f = idClient;
                    }
                } catch (d5.h_2 | IOException e) {
                    client.f = null;
                }
                return;
            }
            case 3: {
                ((tr) this.target).c();
                return;
            }
            case 4: {
                d40 view = (d40) this.target;
                // The event is sent with an empty argument array.
                String[] stringArray = new String[0];
                view.c("surfaceDestroyed", stringArray);
                return;
            }
            case 5: {
                h70.c0((h70) this.target);
                return;
            }
            case 6: {
                ec0 state = ((yb0) this.target).x.d;
                // d() and the write to F happen under the state's monitor, so other code
                // synchronized on it sees both changes together.
                synchronized (state) {
                    state.d();
                    state.F = true;
                }
                return;
            }
            case 7: {
                // The target is the WeakReference made by the second constructor. If the listener
                // has already been collected, get() returns null and the task does nothing.
                ck0 listener = (cj0) ((WeakReference) this.target).get();
                if (listener != null) {
                    listener.c0(bj0.x);
                }
                return;
            }
            case 8: {
                ((p60) this.target).destroy();
                return;
            }
            default: {
                u5.h1_2 error = new u5.h1_2(4, "Web view timed out.");
                // getAndSet(null) takes the pending callback and clears it in one atomic step. If
                // another path has already claimed it, this timeout reports nothing.
                u5.m_2 pending = (u5.m_2) ((u5.n_2) this.target).i.getAndSet(null);
                if (pending != null) {
                    pending.d(error.a());
                }
                return;
            }
        }
    }

    /**
     * This constructor always creates kind 7.
     */
    public DispatchRunnable(cj0 listener) {
        this.kind = 7;
        this.target = new WeakReference<>(listener);
    }
}
