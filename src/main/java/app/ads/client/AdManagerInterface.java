/*
 * Declares the operations an ad manager offers as an IInterface. They cover loading a request with
 * or without a load callback, lifecycle calls such as start, pause, resume, show, stop and
 * destroy, and attaching listeners, callbacks, observers, handlers and wrappers. The app event
 * listener and the ad manager callback each have a setter and a getter, so the current one can be
 * read back. Only getAdManagerCallback, getResponseDetails, getWrapper and getStatusDetails
 * declare RemoteException; the other members leave it undeclared.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.sf;

import wrapper.WrappedObject;

public abstract interface AdManagerInterface extends IInterface {
    public abstract void cancel();

    public abstract void setAdSize(AdSizeParcel adSize);

    public abstract void show();

    public abstract void refresh();

    public abstract String getResponseId();

    public abstract void setClientAdListener(ClientAdListener listener);

    public abstract void reset();

    public abstract void setAdManagerCallback(AdManagerCallback callback);

    public abstract void setEnabled(boolean enabled);

    public abstract void setManagerOptions(ManagerOptionsParcel options);

    public abstract void start();

    public abstract boolean isReady();

    public abstract void stop();

    public abstract void close();

    public abstract void attachHandler(fz handler);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void attachWrapper(WrappedObject wrapper);

    public abstract void setMediaOptions(MediaOptionsParcel options);

    public abstract Bundle getAdMetadata();

    public abstract void clear();

    public abstract AppEventListener getAppEventListener();

    public abstract void attachListener(sf listener);

    public abstract AdSizeParcel getAdSize();

    public abstract void setVisible(boolean visible);

    /**
     * Unlike its setter, this getter declares RemoteException, so callers must catch or rethrow
     * it.
     */
    public abstract AdManagerCallback getAdManagerCallback()
            throws RemoteException;

    public abstract ResponseDetails getResponseDetails()
            throws RemoteException;

    public abstract void destroy();

    public abstract WrappedObject getWrapper()
            throws RemoteException;

    public abstract StatusDetails getStatusDetails()
            throws RemoteException;

    public abstract void pause();

    public abstract void attachObserver(mk observer);

    public abstract void setAdManagerObserver(AdManagerObserver observer);

    public abstract void setAdManagerHandler(AdManagerHandler handler);

    /**
     * Returns its result to the caller as a boolean, while loadAdWithCallback takes the same
     * request, returns nothing and is given an AdLoadCallback instead.
     */
    public abstract boolean loadAd(AdRequestParcel request);

    public abstract String getMediationAdapterClassName();

    public abstract boolean isLoading();

    public abstract void resume();

    public abstract void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);

    public abstract String getAdUnitId();

    public abstract void setEventListenerBinder(EventListenerBinder binder);
}
