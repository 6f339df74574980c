/*
 * Option type with no fields. b holds one shared instance, every a_2 equals every other a_2, and
 * hashCode is computed from a fixed array, so all instances share one hash.
 */
package z5;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class a_2 implements e5.a_2.c_2 {
    public static final a_2 b;

    static {
        b = new a_2(0);
    }

    public a_2() {
    }

    @Override
    public final boolean equals(Object object) {
        // Each Objects.equal call compares null with null and is always true, so equality depends
        // only on the type check.
        return object == this || (object instanceof a_2) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public a_2(int i) {
    }
}
