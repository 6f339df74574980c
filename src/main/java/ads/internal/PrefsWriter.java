/*
 * Adapter that implements both q20 and the measurement i0_2 using two untyped fields, name and
 * value. e() casts value to j5_2 and name to String, so it needs the String constructor with a
 * j5_2 value. o() casts value to Context, so it needs a Context value. Objects made by create()
 * hold dz1 instances, and calling either method on them throws ClassCastException.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.o_2;

import ads.internal.a1_2;
import ads.internal.l1_2;

public final class PrefsWriter implements q20, com.google.android.gms.internal.measurement.i0_2 {

    public final Object name;
    public final Object value;

    public PrefsWriter(dz1 name, dz1 value) {
        this.name = name;
        this.value = value;
    }

    public static PrefsWriter create() {
        return new PrefsWriter(new dz1(), new dz1());
    }

    @Override
    public j5_2 e(o_2 entry) {
        // The work is done on the copy returned by d(): entry is stored under name, name is marked
        // true in its d map, and that copy is returned.
        j5_2 builder = ((j5_2) value).d();
        String key = (String) name;
        builder.e(key, entry);
        builder.d.put(key, Boolean.TRUE);
        return builder;
    }

    @Override
    public boolean o(String text) {
        a1_2 util = l1_2.i_3;
        Context context = (Context) value;
        String key = (String) name;
        l1_2 shared = l4.q_2.A.c;
        // text is written under key for the context through the static l1_2.f, and the method
        // always returns true.
        l1_2.f(context, key, text);
        return true;
    }

    public PrefsWriter(String name, Object value) {
        this.value = value;
        this.name = name;
    }
}
