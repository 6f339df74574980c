/*
 * Performs one of several actions on the target passed to g, chosen by the kind fixed at
 * construction and using the two stored values first and second; toString returns the stored
 * description for kind 0.
 */
package app.ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ah2;
import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.e51;
import com.google.android.gms.internal.ads.he2;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zg2;

import java.util.Collections;
import java.util.HashMap;

import events.EventDispatcher;

public final class TaggedAction implements bk0, e51 {
    public final int kind;

    public final Object first;
    public final Object second;

    // The action performed depends on the kind chosen at construction.
    @Override
    public final void g(Object target) {
        int kind = this.kind;
        Object firstValue = this.first;
        switch(kind) {
            case 1:
                ((rk0)target).C((String)this.second, (String)firstValue);
                return;
            case 2:


                ah2 ep = (ah2)target;
                return;
            case 0:
            default:
                // Kind 0 and any unlisted kind cast first to he2 and pass it to the target's l.
                he2 value = (he2)firstValue;
                ((ah2)target).l(value);
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch(kind) {
            case 0:
                return (String)this.second;
            default:
                return super.toString();
        }
    }

    public TaggedAction(Object one, int kind, Object two) {
        this.kind = kind;
        // The arguments are stored crosswise: one becomes second and two becomes first.
        this.second = one;
        this.first = two;
    }

    public TaggedAction(zg2 source, String tokens) {
        this.kind = 2;
        this.first = source;
        this.second = tokens;
    }

    public TaggedAction(DescribedSource ad) {
        this.kind = 0;
        this.first = ad;
        String description;
        try {
            description = ad.getDescription();
        } catch (RemoteException e) {
            w20.e("", e);
            description = null;
        }

        this.second = description;
    }

    public TaggedAction(EventDispatcher evt) {
        this.kind = 4;
        this.first = Collections.synchronizedMap(new HashMap());
        this.second = evt;
    }
}
