/*
 * Groups unrelated helpers. Static checks map small codes to values or names. Two other static
 * helpers do float and int arithmetic. A window-insets listener pads a view by the system bar
 * insets. A component factory returns the scheduled executor held by ExecutorsRegistrar.a.
 */
package app.helpers;

import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import components.Dependencies;
import components.InstanceFactory;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ThemeInsetsHelper implements OnApplyWindowInsetsListener, InstanceFactory {
    public ThemeInsetsHelper() {
    }

    /**
     * Returns value unchanged when it is 1 to 4. Any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static int requireOneToFour(int value) {
        int result = 1;
        if (value != 1) {
            result = 2;
            if (value != 2) {
                result = 3;
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    /**
     * The same check limited to 1 or 2; for example, 3 throws NullPointerException.
     */
    public static int requireOneOrTwo(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Shifts value by -offset, scales by scale, then adds shift, e.g. (5-1)*2+3 = 11.
     */
    public static float scaleAndShift(float value, float offset, float scale, float shift) {
        return (value - offset) * scale + shift;
    }

    public static int sumWithSize(int value, int first, int second, int third) {
        // Adds the three ints to the result of b0 applied to value.
        return androidx.datastore.preferences.protobuf.m_2.b0(value) + first + second + third;
    }

    /**
     * Maps 1 to UNKNOWN, 2 to NOT_REQUIRED and 3 to REQUIRED. Any other status throws
     * NullPointerException through throw null.
     */
    public static String requirementName(int status) {
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    throw null;
                }
                return "REQUIRED";
            }
            return "NOT_REQUIRED";
        }
        return "UNKNOWN";
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only system bar insets are read. They replace the view's whole padding, and the insets
        // are returned unchanged rather than consumed.
        Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(values.left, values.top, values.right, values.bottom);
        return insets;
    }

    @Override
    public Object create(Dependencies dependencies) {
        // The cast requires a ScheduledExecutorService. The dependencies argument is not read.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }
}
