/*
 * Option type whose equals and hashCode both throw a NullPointerException on every call.
 */
package z5;

public final class d_2 implements e5.a_2.c_2 {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
