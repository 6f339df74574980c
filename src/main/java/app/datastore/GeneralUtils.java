/*
 * Stateless static helpers: appending any value to a StringBuilder, ASCII case conversion and
 * comparison, argument and state checks, XOR and concatenation of bytes, building a
 * PreferencesDataStore, and starting an ad overlay. The one instance method, a, required by
 * p8.b_2, shortens stack traces by dropping repeats of a recurring block of frames. No helper
 * keeps state between calls; each works only on its arguments.
 */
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
     * With a transform, its result is appended and must be a CharSequence or null, or the cast
     * throws. Without one, a Character goes in as a single char, CharSequence and null go in
     * unchanged (StringBuilder writes null as "null"), and anything else goes through
     * String.valueOf.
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
     * Returns the same String instance when there is no a-z letter. Otherwise it copies the string
     * once, starting at the first lowercase letter, and changes only a-z, leaving non-ASCII
     * letters as they are.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] charArray = str.toCharArray();
                // i carries on from the first lowercase letter; the chars before it need no
                // change.
                while (i < length) {
                    char current = charArray[i];
                    if (current >= 'a' && current <= 'z') {
                        // XOR with ' ' (0x20) clears the lowercase bit, so 'q' 0x71 becomes 'Q'
                        // 0x51.
                        charArray[i] = (char) (current ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Mirror of toUpperAscii. It sets bit 0x20 on A-Z only, so 'M' 0x4D becomes 'm' 0x6D, and it
     * returns the input itself when no letter changes.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char current = charArray[i];
                    if (current >= 'A' && current <= 'Z') {
                        charArray[i] = (char) (current ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Builds a store named fileName with the given corruption handler, ContextSetup.INSTANCE as
     * its migration producer, and a scope made by e0_2.a from a new x1_2 and q0_2.b. No file is
     * touched here; PreferencesDataStore builds its delegate on the first getValue.
     */
    public static PreferencesDataStore createDataStore(String fileName, c1.a_2 corruptionHandler) {
        la.f_2 dispatcher = q0_2.b;
        n1_2 job = new x1_2(null);
        dispatcher.getClass();
        // When the job equals h_2.x, only the dispatcher goes to e0_2.a; otherwise the job's L
        // combines the two.
        ib.f_2 scope = e0_2.a(job != h_2.x ? job.L(dispatcher, la.g_2.x) : dispatcher);
        k_2.f("name", fileName);
        ContextSetup produceMigrations = ContextSetup.INSTANCE;
        k_2.f("produceMigrations", produceMigrations);
        return new PreferencesDataStore(fileName, corruptionHandler, produceMigrations, scope);
    }

    /**
     * A null reference throws IllegalStateException, not NullPointerException.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same as checkArgument, but the exception carries errorMessage.
     */
    public static void checkArgumentWithMessage(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Valid indexes are 0 through size-1, so size of 0 rejects every index.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Takes one of two paths. When H is 4 and z is null, it calls y and V if they are present and
     * hands x's F target to n4.a_2.b without building an Intent. Any other parcel is packed into
     * an Intent for AdActivity.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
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
            // The Activity from A replaces the caller's context only when x exists, its G flag is
            // set and that Activity is not null.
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
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        // The parcel goes into a one-entry Bundle. The Bundle is then stored under the same key as
        // the parcel inside it.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a context that
        // is not itself an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        l1_2.l(context, intent);
    }

    /**
     * Reads length bytes from the second and third buffers and writes their XOR into the first; all
     * three positions move forward by length.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // All four checks run before any byte moves, so a rejected call leaves every buffer
        // position unchanged. A length of 0 passes and does nothing.
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * The first pass sums the lengths with an overflow guard. Written as totalLength <= MAX_VALUE
     * - chunkLength, the test itself cannot overflow because lengths are never negative; for
     * example, 2,000,000,000 plus a chunk of 200,000,000 throws instead of wrapping to a negative
     * size. The second pass copies each chunk at the running offset. No chunks gives an empty
     * array, and a null chunk throws NullPointerException.
     */
    public static byte[] concatArrays(byte[]... chunks) throws GeneralSecurityException {
        int totalLength = 0;
        for (int index = 0; index < chunks.length; index++) {
            int chunkLength = chunks[index].length;
            if (totalLength <= Integer.MAX_VALUE - chunkLength) {
                totalLength += chunkLength;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < chunks.length; index++) {
            int chunkLength = chunks[index].length;
            System.arraycopy(chunks[index], 0, result, offset, chunkLength);
            offset += chunkLength;
        }
        return result;
    }

    /**
     * XORs two whole arrays of equal length. For example, {0x0F, 0xF0} with {0xFF, 0xFF} gives
     * {0xF0, 0x0F}. Unequal lengths throw before xorRange runs.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorRange(0, 0, x.length, x, y);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    public static final byte[] xorRange(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // The test subtracts instead of adding offset plus length, so large offsets cannot
        // overflow it. For example, an 8-byte x with length 4 accepts xOffset 0 to 4 and rejects
        // 5.
        if (x.length - length < xOffset || y.length - length < yOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[xOffset + index] ^ y[yOffset + index]);
        }
        return result;
    }

    /**
     * Identical references return true before anything else. Otherwise the lengths must match, and
     * two differing chars count as equal only when they are the same ASCII letter in different
     * case.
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
                // Char arithmetic wraps values below 'a' to large numbers, so c2 >= 26 rejects
                // non-letters. For example, '[' gives 0x5B|0x20 - 0x61 = 26 and fails, while 'Q'
                // and 'q' both give 16 and pass.
                if (c2 >= 26 || c2 != (char) ((charAt2 | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * When a frame seen earlier reappears and the frames since its last position repeat in full
     * right after it, that stretch counts as one repeated block. The first occurrence plus at most
     * nine repeats are kept; later repeats are dropped until a non-repeating frame resets the
     * count. For example, 30 frames cycling A,B keep the first pair plus nine pairs, which is 20
     * frames.
     */
    @Override
    public StackTraceElement[] a(StackTraceElement[] stackTrace) {
        HashMap lastIndexes = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int trimmedSize = 0;
        int repeatCount = 1;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement element = stackTrace[index];
            Integer lastIndex = (Integer) lastIndexes.get(element);
            next = index;
            boolean repeated = false;
            if (lastIndex != null) {
                int previousIndex = lastIndex.intValue();
                int blockLength = index - previousIndex;
                // The candidate block must fit inside the trace; if it does not, the frame is kept
                // on its own.
                if (index + blockLength <= stackTrace.length) {
                    int matched = 0;
                    while (matched < blockLength && stackTrace[previousIndex + matched].equals(stackTrace[index + matched])) {
                        matched++;
                    }
                    if (matched >= blockLength) {
                        // the block since the last occurrence repeats; keep at most 10 copies of it
                        repeated = true;
                        if (repeatCount < 10) {
                            System.arraycopy(stackTrace, index, trimmed, trimmedSize, blockLength);
                            trimmedSize += blockLength;
                            repeatCount++;
                        }
                        // Set one short of the block's end because the loop adds 1, so scanning
                        // resumes just after the block whether it was copied or dropped.
                        next = (index + blockLength) - 1;
                    }
                }
            }
            if (!repeated) {
                trimmed[trimmedSize] = stackTrace[index];
                trimmedSize++;
                repeatCount = 1;
            }
            // Records the latest start position for this frame, so a later match compares against
            // its most recent occurrence.
            lastIndexes.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[trimmedSize];
        System.arraycopy(trimmed, 0, result, 0, trimmedSize);
        // Returns the input array itself when no frame was dropped, otherwise a copy trimmed to
        // trimmedSize.
        return trimmedSize < stackTrace.length ? result : stackTrace;
    }
}
