// Stand-in for an internal of Google Mobile Ads (the rewarded ad's binder interface)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import app.ads.client.AdRequestParcel;
import app.ads.client.EventListenerBinder;
import app.ads.client.ResponseDetails;
import app.ads.client.ServiceCallback;
import wrapper.WrappedObject;

public abstract class rz {
    public abstract void H1(vz handler) throws RemoteException;

    public abstract void X0(ServiceCallback callback) throws RemoteException;

    public abstract Bundle b();

    public abstract void b0(boolean immersive) throws RemoteException;

    public abstract ResponseDetails c() throws RemoteException;

    public abstract String d() throws RemoteException;

    public abstract pz f() throws RemoteException;

    public abstract void f1(a00 callback) throws RemoteException;

    public abstract boolean t() throws RemoteException;

    public abstract void u3(d00 options) throws RemoteException;

    public abstract void k3(WrappedObject activity, boolean immersive) throws RemoteException;

    public abstract void l1(EventListenerBinder binder) throws RemoteException;

    public abstract void T3(AdRequestParcel request, zz callbacks) throws RemoteException;

    public abstract void W0(AdRequestParcel request, zz callbacks) throws RemoteException;

    public abstract void r0(WrappedObject activity) throws RemoteException;
}
