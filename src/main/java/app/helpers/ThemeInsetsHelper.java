package app.helpers;

import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import components.Dependencies;
import components.InstanceFactory;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Applies system-bar insets as padding and supplies the shared scheduled executor for dependency
 * lookup.
 */
public final class ThemeInsetsHelper implements OnApplyWindowInsetsListener, InstanceFactory {
    public ThemeInsetsHelper() {
    }

    /**
     * Maps 1 to 4 to themselves; any other input throws a NullPointerException.
     */
    public static int requireOneToFour(int i) {
        int i1 = 1;
        if (i != 1) {
            i1 = 2;
            if (i != 2) {
                i1 = 3;
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return i1;
    }

    /**
     * Maps 1 and 2 to themselves; any other input throws a NullPointerException.
     */
    public static int requireOneOrTwo(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Shifts f by -f1, scales by f2, then adds f3, e.g. (5-1)*2+3 = 11.
     */
    public static float scaleAndShift(float f, float f1, float f2, float f3) {
        return (f - f1) * f2 + f3;
    }

    public static int sumWithSize(int i, int i1, int i2, int i3) {
        return androidx.datastore.preferences.protobuf.m_2.b0(i) + i1 + i2 + i3;
    }

    /**
     * 1 gives "UNKNOWN", 2 "NOT_REQUIRED", 3 "REQUIRED"; anything else throws.
     */
    public static String requirementName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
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
        Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The view is padded by the insets and the insets are returned unconsumed, so children
        // still receive them.
        view.setPadding(values.left, values.top, values.right, values.bottom);
        return insets;
    }

    @Override
    public Object create(Dependencies dependencies) {
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }
}
