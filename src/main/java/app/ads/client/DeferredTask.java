/*
 * Runs one of several deferred jobs chosen by an integer kind, with a target and an argument given
 * at construction and cast back in run to the types that kind expects. The jobs are: adding an
 * unwrapped view to a container, setting up a script web view with its handlers and a delayed
 * follow-up, a remote call with a local fallback, handing a produced result to a consumer, and
 * passing consent settings to a local service or a remote one. A target or argument of the wrong
 * type fails with ClassCastException only when run is called.
 */
package app.ads.client;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xr;

import java.util.ArrayList;

import callbacks.CallResult;
import callbacks.ResultCallback;
import consent.ConsentParcel;
import consent.RemoteService;
import consent.ServiceBridge;
import consent.ServiceConnector;
import consent.ServiceCore;
import consumers.ResultConsumer;
import guard.Checks;
import holder.ValueHolder;
import results.ResultSource;
import runtime.AdsRuntime;
import tasks.IndexedRunnable;
import tasks.IndexedTask;
import util.MainThread;
import wrapper.ObjectWrapper;
import wrapper.WrappedObject;

public final class DeferredTask implements Runnable {
    public final int taskKind;
    public final Object taskTarget;
    public final Object taskArgument;

    /**
     * Fixes the kind to 2, the branch that expects exactly this ms and ls pair.
     */
    public DeferredTask(ms target, ls argument) {
        this.taskKind = 2;
        this.taskTarget = target;
        this.taskArgument = argument;
    }

    // Each kind runs a different deferred job; unlisted kinds fall through to the consent upload.
    public final void run() {
        int taskKind = this.taskKind;
        Object taskArgument = this.taskArgument;

        switch (taskKind) {
            case 0:
                AdContainerHost adView = (AdContainerHost) this.taskTarget;
                WrappedObject wrapper = (WrappedObject) taskArgument;
                // getClass throws NullPointerException on a null target before any view is
                // unwrapped or added.
                adView.getClass();
                View adViewHolder = (View) ObjectWrapper.unwrap(wrapper);
                adView.container.addView(adViewHolder);
                return;
            case 2:
                ms ms = (ms) taskTarget;
                ls ls = (ls)taskArgument;
                ms.getClass();
                AdsRuntime.instance.clock.getClass();
                // Taken once and passed to bs, cs and es, so all three are given the same start
                // time.
                long now = System.currentTimeMillis();
                ArrayList arr = new ArrayList();

                xr webView;
                try {
                    Context context = ms.b;
                    a30 adRequestInfo = ms.d;
                    webView = new xr(context, adRequestInfo);
                } catch (Throwable t) {
                    w20.e("Error creating webview.", t);
                    AdsRuntime.instance.errorReporter.g("SdkJavascriptFactory.loadJavascriptEngine", t);
                    ls.c();
                    return;
                }

                bs bs = new bs(now, webView, ls, ms, arr);
                webView.x.W().E = new bb_2(2, bs);

                webView.L("/jsLoaded", new cs(ms, now, ls, webView));
                // The holder is passed to ds while still empty and is filled with ds right after,
                // because ds cannot be referenced while it is being constructed.
                ValueHolder reloadHandlerHolder = new ValueHolder(1);
                ds ds = new ds(ms, webView, reloadHandlerHolder);
                reloadHandlerHolder.value = ds;
                webView.L("/requestReload", ds);

                String url = ms.c_4;
                // A source such as "sdk.js" is wrapped in a minimal page whose only content is a
                // script tag loading it; a string starting with "<html>" is passed on as markup;
                // anything else goes to vr.
                if (url.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", url);
                    webView.b(new IndexedTask(webView, 1, html));
                } else if (url.startsWith("<html>")) {
                    webView.b(new IndexedRunnable(webView, 2, url));
                } else {
                    webView.b(new vr(webView,0, url));
                }

                Handler handler = MainThread.handler;
                es es = new es(now, webView, ls, ms, arr);
                kj time = tj.c;
                // The delay for es is read from the flag tj.c as an Integer and used in
                // milliseconds, the unit postDelayed takes.
                int timeout = (Integer)ClientSettings.instance.flags.a(time);
                handler.postDelayed(es, timeout);
                return;
            case 3:
                ge0 ge0 = (ge0)taskTarget;
                Runnable run = (Runnable) taskArgument;
                ge0.getClass();

                try {
                    // When n1 returns false or the remote call throws, the pending runnable held
                    // in fe0.x is taken out, its slot set to null, and it is run if present; run
                    // must be an fe0 for this cast to succeed.
                    if (!ge0.i.n1(new ObjectWrapper<>(run))) {
                        fe0 fe0 = (fe0) run;
                        Runnable pending = (Runnable) fe0.x.getAndSet(null);
                        if (pending != null) {
                            pending.run();
                        }
                    }
                } catch (RemoteException e) {
                    fe0 fe0 = (fe0) run;
                    Runnable pending = (Runnable) fe0.x.getAndSet(null);
                    if (pending != null) {
                        pending.run();
                    }
                }
                return;
            case 4:
                ResultCallback callback = (ResultCallback) this.taskTarget;
                ResultSource task = (ResultSource) this.taskArgument;
                CallResult success = ((ResultSource) task).produce();
                ((ResultConsumer) callback).accept(success);
                return;
            case 5:
                ServiceBridge bridge = (ServiceBridge) taskArgument;
                // prepare, the thread check, the readiness check and the identifier check all come
                // first, so handle is reached only if none of them throws.
                bridge.service.prepare();
                ConsentParcel consent = (ConsentParcel) this.taskTarget;
                ServiceCore service = bridge.service;
                service.worker().checkThread();
                service.ensureReady();
                Checks.requireValue(consent.identifier);
                service.handle(consent);
                return;
            default:
                ServiceConnector connector = (ServiceConnector) taskArgument;
                RemoteService remote = connector.remoteService;
                // With no remote service the consent is not sent, and only an error is recorded.
                if (remote == null) {
                    connector.logger().errors.record("Failed to send consent settings to service");
                } else {
                    try {
                        // afterSend runs only when sendConsent returns normally; a RemoteException
                        // skips it and is recorded together with its cause.
                        Checks.requireNonNull((ConsentParcel) this.taskTarget);
                        remote.sendConsent((ConsentParcel) this.taskTarget);
                        ((ServiceConnector) taskArgument).afterSend();
                    } catch (RemoteException e) {
                        connector.logger().errors.recordWithCause("Failed to send consent settings to the service", e);
                    }
                }
                return;
        }
    }

    public DeferredTask(Object target, int kind, Object argument) {
        this.taskKind = kind;
        this.taskTarget = target;
        this.taskArgument = argument;
    }

    /**
     * The argument comes first and the ConsentParcel target second, which is the reverse of the
     * three-argument constructor above.
     */
    public DeferredTask(Object argument, ConsentParcel target, int kind) {
        this.taskKind = kind;
        this.taskTarget = target;
        this.taskArgument = argument;
    }
}
