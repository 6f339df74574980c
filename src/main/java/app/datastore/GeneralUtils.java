package app.datastore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.il0;

import db.e0_2;
import db.n1_2;
import db.q0_2;
import db.x1_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import la.h_2;

import n.o0_2;

import n4.y_2;

import ads.internal.l1_2;

import kotlin.jvm.functions.Function1;

import ua.k_2;

public class GeneralUtils implements p8.b_2 {
    /**
     * With no transform, a Character is appended as a char and other non-text objects through
     * String.valueOf; null is appended as "null".
     */
    public static void appendElement(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            obj = transform.invoke(obj);
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            } else {
                obj = String.valueOf(obj);
            }
        }
        sb.append((CharSequence) obj);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return o0_2.c().e(context, drawableResId);
    }

    /**
     * Returns the same instance when there is no a-z character; otherwise copies once and flips
     * bit 0x20 only on ASCII letters from the first lowercase one on, so "aé" becomes "Aé".
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c2 = charArray[i];
                    if (c2 >= 'a' && c2 <= 'z') {
                        charArray[i] = (char) (c2 ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Same as toUpperAscii in the other direction: only A-Z change and non-ASCII characters stay
     * as they are.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c2 = charArray[i];
                    if (c2 >= 'A' && c2 <= 'Z') {
                        charArray[i] = (char) (c2 ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * The scope runs on the given dispatcher with a new job, so its coroutines can be cancelled as
     * a group; the migrations list always comes from ContextSetup.
     */
    public static PreferencesDataStore createDataStore(String fileName, c1.a_2 corruptionHandler) {
        la.f_2 dispatcher = q0_2.b;
        n1_2 job = new x1_2(null);
        dispatcher.getClass();
        ib.f_2 scope = e0_2.a(job != h_2.x ? job.L(dispatcher, la.g_2.x) : dispatcher);
        k_2.f("name", fileName);
        ContextSetup produceMigrations = ContextSetup.INSTANCE;
        k_2.f("produceMigrations", produceMigrations);
        return new PreferencesDataStore(fileName, corruptionHandler, produceMigrations, scope);
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Valid indexes are 0 through i2-1, so i2 of 0 rejects every index.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Type 4 with no listener is handled by launching its intent directly instead of AdActivity;
     * the host activity is used only when the intent info asks for it.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        if (adOverlayInfoParcel.H == 4 && adOverlayInfoParcel.z == null) {
            m4.a_2 overlayListener = adOverlayInfoParcel.y;
            if (overlayListener != null) {
                overlayListener.F();
            }
            il0 eventListener = adOverlayInfoParcel.V;
            if (eventListener != null) {
                eventListener.x();
            }
            Activity activity = adOverlayInfoParcel.A.h();
            n4.g_2 intentInfo = adOverlayInfoParcel.x;
            if (intentInfo != null && intentInfo.G && activity != null) {
                context = activity;
            }
            y_2 intentTarget = intentInfo != null ? intentInfo.F : null;
            String str = adOverlayInfoParcel.F;
            n4.a_2.b(context, intentInfo, str, intentTarget);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.J.A);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        l1_2.l(context, intent);
    }

    /**
     * Reads i bytes from the second and third buffers and writes their XOR into the first; all
     * three positions move forward by i.
     */
    public static final void xorBuffers(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i) {
        if (i < 0 || byteBuffer2.remaining() < i || byteBuffer3.remaining() < i || byteBuffer.remaining() < i) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i2 = 0; i2 < i; i2++) {
            byteBuffer.put((byte) (byteBuffer2.get() ^ byteBuffer3.get()));
        }
    }

    /**
     * Checks the running total against Integer.MAX_VALUE before adding each length, so an
     * overflowing total throws instead of wrapping.
     */
    public static byte[] concatArrays(byte[]... bArr) throws GeneralSecurityException {
        int i = 0;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            int length = bArr[i2].length;
            if (i <= Integer.MAX_VALUE - length) {
                i += length;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] bArr2 = new byte[i];
        int i3 = 0;
        for (int i4 = 0; i4 < bArr.length; i4++) {
            int length2 = bArr[i4].length;
            System.arraycopy(bArr[i4], 0, bArr2, i3, length2);
            i3 += length2;
        }
        return bArr2;
    }

    public static final byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        if (bArr.length == bArr2.length) {
            return xorRange(0, 0, bArr.length, bArr, bArr2);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    /**
     * The checks subtract instead of adding offset plus length, so that a large sum cannot
     * overflow; negative offsets are not rejected here.
     */
    public static final byte[] xorRange(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        if (bArr.length - i3 < i || bArr2.length - i3 < i2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] bArr3 = new byte[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            bArr3[i4] = (byte) (bArr[i + i4] ^ bArr2[i2 + i4]);
        }
        return bArr3;
    }

    /**
     * Case-insensitive only for ASCII letters; for example 'é' and 'É' count as different.
     */
    public static boolean equalsIgnoreCase(String str, CharSequence charSequence) {
        int length = str.length();
        if (str == charSequence) {
            return true;
        }
        if (length != charSequence.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char charAt2 = charSequence.charAt(i);
            if (charAt != charAt2) {
                // offset of the lower-cased char from 'a'; only ASCII letters may differ in case
                char c2 = (char) ((charAt | ' ') - 'a');
                // Non-letters give c2 of 26 or more (the char math wraps to a large value), so any
                // difference in them fails.
                if (c2 >= 26 || c2 != (char) ((charAt2 | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public StackTraceElement[] a(StackTraceElement[] stackTraceElementArr) {
        HashMap hashMap = new HashMap();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i2 = 0;
        int i3 = 1;
        int next;
        for (int i4 = 0; i4 < stackTraceElementArr.length; i4 = next + 1) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i4];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            next = i4;
            boolean repeated = false;
            if (num != null) {
                int intValue = num.intValue();
                int i5 = i4 - intValue;
                // The candidate repeat has to fit in the remaining frames before they are
                // compared.
                if (i4 + i5 <= stackTraceElementArr.length) {
                    int i6 = 0;
                    while (i6 < i5 && stackTraceElementArr[intValue + i6].equals(stackTraceElementArr[i4 + i6])) {
                        i6++;
                    }
                    if (i6 >= i5) {
                        // the block since the last occurrence repeats; keep at most 10 copies of it
                        repeated = true;
                        if (i3 < 10) {
                            System.arraycopy(stackTraceElementArr, i4, stackTraceElementArr2, i2, i5);
                            i2 += i5;
                            i3++;
                        }
                        next = (i4 + i5) - 1;
                    }
                }
            }
            if (!repeated) {
                stackTraceElementArr2[i2] = stackTraceElementArr[i4];
                i2++;
                i3 = 1;
            }
            hashMap.put(stackTraceElement, Integer.valueOf(i4));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i2);
        return i2 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }
}
