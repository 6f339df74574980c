// Stand-in for the protobuf CodedOutputStream shaded into androidx.datastore, under the obfuscated
// name a leftover file uses: the size of an unsigned varint. No job reaches it.
package androidx.datastore.preferences.protobuf;

public final class m_2 {
    private m_2() {
    }

    /** Bytes that {@code value}, as an unsigned 32-bit varint, takes. */
    public static int b0(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
