/*
 * Decodes incoming sign-in callback transactions. Codes above LAST_CALL_TRANSACTION go to the
 * Binder base first, and lower codes must carry the matching interface token. For codes 3, 4, 6, 7
 * and 9 the parcelables are read and checked for full consumption, then acknowledged with no
 * further action. Code 8 posts the decoded result to the client's handler as a ResultDelivery.
 */
package app.signin.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import client.SignInClientImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.SignInRequest;

import delivery.ResultDelivery;

import signin.SignInOptions;
import signin.SignInResponse;
import signin.SignInResult;
import signin.SignInService;

/**
 * Receives sign-in callback transactions; only the sign-in result (code 8) is passed on.
 */
public class SignInServiceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System transactions lie above LAST_CALL_TRANSACTION and go to Binder. If Binder does not
        // handle one, the switch finds no case for it and returns false.
        if(code > LAST_CALL_TRANSACTION) {
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            // enforceInterface throws SecurityException if the caller wrote a different descriptor
            // token.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // The cast requires the runtime object to implement SignInService; case 8 further requires
        // it to be a SignInClientImpl.
        SignInService callbacks = (SignInService) this;
        switch(code) {
        case 3: {
            SignInRequest signInRequest = (SignInRequest) ParcelUtils.readParcelable(data, SignInRequest.CREATOR);
            SignInResponse signInResponse = (SignInResponse) ParcelUtils.readParcelable(data, SignInResponse.CREATOR);
            ParcelUtils.assertFullyRead(data);
            break;
        }
        case 4:
        case 6: {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.assertFullyRead(data);
            break;
        }
        case 7: {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelUtils.assertFullyRead(data);
            break;
        }
        case 8: {
            SignInResult signInResult = (SignInResult) ParcelUtils.readParcelable(data, SignInResult.CREATOR);
            ParcelUtils.assertFullyRead(data);
            SignInClientImpl client = (SignInClientImpl) callbacks;
            ResultDelivery delivery = new ResultDelivery(client, signInResult);
            // The result is delivered on the client's handler thread, not on the binder thread
            // that received it.
            client.handler.post(delivery);
            break;
        }
        case 9: {
            SignInOptions signInOptions = (SignInOptions) ParcelUtils.readParcelable(data, SignInOptions.CREATOR);
            ParcelUtils.assertFullyRead(data);
            break;
        }
        default: {
            return false;
        }
        }

        // Every handled code reports success to the caller, even those whose data is read and
        // dropped.
        reply.writeNoException();
        return true;
    }
}
