/*
 * Static helpers for bounds checks and their error messages, permission and app-op checks,
 * progression step alignment, animator grouping, opening links from an activity, ad-service setup,
 * uninterruptible future waits and list range removal, plus an instance that serves as several
 * callbacks. The static methods share no fields, so they can be called in any order. The only
 * stored data they touch is the "app_details" JSON under "GlobalAdPrefs_v25", which
 * openPrivacyPolicy reads. Most checks either return normally or throw with a formatted message.
 * The link helpers instead report failure by showing a toast.
 */
package app.util;

import androidx.savedstate.SavedStateRegistryOwner;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.PermissionChecker;
import app.ads.client.ClientFlags;
import app.helpers.LocalizedActivity;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.no1;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.play_billing.u4_2;
import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;

import compat.AppOpsApi29;
import compat.AppOpsHelper;

import segments.ListSegment;
import segments.SegmentSymbols;

import com.dordebex.risingads.dreamadsdk.base.BaseActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import adservices.AdServices;

import ads.internal.DebugLogUpdater;

import callbacks.LoadCallback;

import transport.PayloadTransformer;

import config.AdConfig;

import checks.NullChecks;

import feedback.ToastHelper;

import analytics.EventLogger;

import views.ViewUtils;

/**
 * As a callback, apply forwards to d() on its argument and logSkippedEvent writes one debug line;
 * onClosed, d, e and onLoaded have empty bodies.
 */
public class ActivityNavigator implements LoadCallback, PayloadTransformer, ix, EventLogger {
    /**
     * Builds the message for a bad position and assumes the caller has already found the index out
     * of range. A negative index takes priority and gets the "must not be negative" text. A
     * non-negative index is then taken to exceed size, so ("index", 5, 3) gets the greater-than
     * template. A negative size throws IllegalArgumentException instead of returning a message.
     */
    public static String badPositionMessage(String name, int index, int size) {
        if (index >= 0) {
            if (size >= 0) {
                return ViewUtils.format("%s (%s) must not be greater than size (%s)", name, Integer.valueOf(index), Integer.valueOf(size));
            }
            StringBuilder builder = new StringBuilder(26);
            builder.append("negative size: ");
            builder.append(size);
            throw new IllegalArgumentException(builder.toString());
        }
        return ViewUtils.format("%s (%s) must not be negative", name, Integer.valueOf(index));
    }

    /**
     * Positions run from 0 to size inclusive, so an index equal to size is accepted. With size 3,
     * index 3 passes and index 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage("index", index, size));
        }
    }

    /**
     * Writes the simple class name, an opening brace and the hex identity hash. A null target
     * writes just "null".
     */
    public static void appendIdentity(Object target, StringBuilder builder) {
        if (target == null) {
            builder.append("null");
            return;
        }
        String simpleName = target.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            // Anonymous classes have no simple name: use the part of the full name after the last dot.
            simpleName = target.getClass().getName();
            // A dot at index 0 or no dot keeps the full name. "com.x.Outer$1" becomes "Outer$1".
            int lastDot = simpleName.lastIndexOf('.');
            if (lastDot > 0) {
                simpleName = simpleName.substring(lastDot + 1);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(target)));
    }

    /**
     * Returns PERMISSION_DENIED when the permission is not held and PERMISSION_GRANTED when it is
     * held and allowed by its app op. It returns PERMISSION_DENIED_APP_OP when the permission is
     * held but the app op is not allowed. A permission with no matching app op is decided by the
     * permission check alone.
     */
    public static int checkAppPermission(Context context, String permission) {
        // Both ids come from the current process, so the checks below concern this app itself.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // With no package name from the context, the first package registered for the uid is used;
        // if the uid has none, the result is a denial.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packagesForUid[0];
        }
        int mode;
        // This branch runs when packageName came from the uid lookup, because it then differs from
        // the context's null package name.
        if (android.os.Process.myUid() != uid || !Objects.equals(context.getPackageName(), packageName)) {
            mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = AppOpsApi29.getSystemService(context);
            int checkOp = AppOpsApi29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
            // The package's own op name is checked only when the calling uid passes.
            if (checkOp == AppOpsManager.MODE_ALLOWED) {
                checkOp = AppOpsApi29.checkOpNoThrow(appOpsManager, op, uid, AppOpsApi29.getOpPackageName(context));
            }
            mode = checkOp;
        } else {
            // Below Android Q the op is noted through the proxy call rather than checked, as in
            // the mismatch branch.
            mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
        }
        if (mode != AppOpsManager.MODE_ALLOWED) {
            // Denied by the app op rather than by the permission itself.
            return PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Element indexes run from 0 to size - 1, unlike positions. With size 3, index 3 throws "must
     * be less than size". A negative size with a non-negative index throws
     * IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size >= 0) {
                    throw new IndexOutOfBoundsException(ViewUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
                }
                StringBuilder builder = new StringBuilder(26);
                builder.append("negative size: ");
                builder.append(size);
                throw new IllegalArgumentException(builder.toString());
            }
            throw new IndexOutOfBoundsException(ViewUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message blames a bad start first, then a bad end,
     * and only then the order. Start 2, end 1, size 5 gives "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    message = badPositionMessage("end index", end, size);
                } else {
                    message = ViewUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                }
            } else {
                message = badPositionMessage("start index", start, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Returns the last value a progression from start toward end actually reaches with this step.
     * Both remainders are normalised to be non-negative, so negative bounds work. Empty
     * directions, such as start >= end with a positive step, return end unchanged.
     */
    public static final int alignLastToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Positive step: end drops by (end - start) mod step. Start 0, end 10, step 3
                // gives endMod 1 and startMod 0, so the result is 9.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int difference = (endMod - startMod) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else if (step < 0) {
            if (start > end) {
                // Negative step: end rises by (start - end) mod |step|. Start 10, end 0, step -3
                // gives startMod 1 and endMod 0, so the result is 1, the last of 10, 7, 4, 1.
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = end % absStep;
                if (endMod < 0) {
                    endMod += absStep;
                }
                int difference = (startMod - endMod) % absStep;
                end += difference < 0 ? difference + absStep : difference;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    /**
     * The placeholder sentinel means no segment and throws IllegalStateException. Any other object
     * is cast, so a non-segment value throws ClassCastException.
     */
    public static final ListSegment unwrapSegment(Object obj) {
        if (obj != SegmentSymbols.PLACEHOLDER) {
            return (ListSegment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static final boolean isPlaceholder(Object obj) {
        return obj == SegmentSymbols.PLACEHOLDER;
    }

    /**
     * The list passed in is changed: an empty animator is inserted at index 0 before the whole
     * list is played together. Its duration is the latest start delay plus duration among the
     * children.
     */
    public static void playAllTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        long duration;
        int size = arrayList.size();
        long longestEnd = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            duration = animator.getDuration();
            // For A (delay 100, duration 300) and B (delay 0, duration 250), longestEnd becomes
            // max(400, 250) = 400 ms.
            longestEnd = Math.max(longestEnd, duration + startDelay);
        }
        // Empty animator that keeps the set running until the longest child has ended.
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 0);
        valueAnimatorOfInt.setDuration(longestEnd);
        arrayList.add(0, valueAnimatorOfInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Returns early when AdConfig.isClickedRecently reports a click within 2000 ms, so a repeated
     * tap opens nothing.
     */
    public static final void openPrivacyPolicy(LocalizedActivity localizedActivity) {
        if (AdConfig.isClickedRecently(localizedActivity, 2000L))
            return;
        String string;
        AppDetail appDetail;
        Gson gson;
        SharedPreferences prefs = localizedActivity.getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
        try {
            gson = new Gson();
            // A missing key yields null JSON, which Gson parses to null. That case and any parse
            // exception both fall back to a default AppDetail.
            string = prefs.getString("app_details", null);
            appDetail = gson.fromJson(string, AppDetail.class);
            if(appDetail==null){
                appDetail = new AppDetail();
            }
        } catch (Exception e) {
            appDetail = new AppDetail();
        }
        // Only a non-empty privacy policy leads to opening a link. Every other path ends at the
        // toast below.
        if (appDetail.privacypolicy != null && !appDetail.privacypolicy.equals("")) {
            String privacyPolicy = appDetail.privacypolicy;
            if (privacyPolicy.length() > 0) {
                SharedPreferences detailPrefs = localizedActivity.getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
                AppDetail detail;
                try {
                    gson = new Gson();
                    // The preferences are read and parsed again here, and this second copy
                    // supplies the URL that is opened.
                    string = detailPrefs.getString("app_details", null);

                    detail = gson.fromJson(string, AppDetail.class);
                    if(detail==null){
                        detail = new AppDetail();
                    }
                } catch (Exception e) {
                    detail = new AppDetail();
                }
                Uri parse = Uri.parse(detail.privacypolicy);
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                // FLAG_ACTIVITY_NEW_TASK is added so the browser starts in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Chrome is tried first. If it is not installed, the package restriction is
                // cleared so any browser can handle the link; with none, the toast below shows.
                intent.setPackage("com.android.chrome");
                try {
                    localizedActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    intent.setPackage(null);
                    try {
                        localizedActivity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException noBrowser) {
                    }
                }
            }
        }
        // Reached when there is no policy URL or when no activity could handle it.
        String message = localizedActivity.getString(R.string.unable_to_open);
        ToastHelper.show(localizedActivity, message);
    }

    /**
     * Opens the store's web page for this package. A missing handler shows the unable_find_app
     * text; any other exception shows something_wrong and prints its stack trace.
     */
    public static final void rateApp(BaseActivity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            String string = activity.getString(R.string.unable_find_app);
            ToastHelper.show(activity, string);
        } catch (Exception e) {
            String string2 = activity.getString(R.string.something_wrong);
            ToastHelper.show(activity, string2);
            e.printStackTrace();
        }
    }

    /**
     * Stores the owner as a tag under view_tree_saved_state_registry_owner, so the view can later
     * be asked for it. A null view fails the parameter check.
     */
    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        NullChecks.checkParameterNotNull("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Sends plain text containing the store link for this package through a system chooser. Any
     * exception shows a fixed English toast.
     */
    public static final void shareApp(LocalizedActivity localizedActivity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "share app");
            intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + localizedActivity.getPackageName());
            localizedActivity.startActivity(Intent.createChooser(intent, "Share with..."));
        } catch (Exception e) {
            ToastHelper.show(localizedActivity, "Something went wrong!");
            e.printStackTrace();
        }
    }

    /**
     * The fg instance is created, stored in requestSource.a and has q() called, all while holding
     * requestSource.c. The jg built beforehand is returned at once, without waiting on anything.
     */
    public static final jg setUpAdService(Context context, gg request) {
        og requestSource = new og(context);
        jg result = new jg(requestSource);
        mg listener = new mg(requestSource, request, result);
        ng failureListener = new ng(requestSource, result);
        synchronized (requestSource.c) {
            fg client = new fg(context, AdServices.instance.looperSource.a(), listener, failureListener);
            requestSource.a = client;
            client.q();
        }
        return result;
    }

    /**
     * Flag G4 is checked before F4, so when both are true i30.c is returned. i30.e is the fallback
     * when neither is set.
     */
    public static h30 chooseAdSizeMode() {
        if ((Boolean) ClientFlags.instance.flags.a(tj.G4)) {
            return i30.c;
        }
        if ((Boolean) ClientFlags.instance.flags.a(tj.F4)) {
            return i30.a;
        }
        return i30.e;
    }

    /**
     * Keeps calling get() after each interruption until a result or another exception arrives. It
     * then restores the thread's interrupt flag before returning or rethrowing, so the
     * interruption is not lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean wasInterrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                wasInterrupted = true;
            } catch (Throwable th) {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Works only when al.a.h() is true and the developer-options global setting is non-zero.
     * Failing to read that setting logs and stops.
     */
    public static void updateAdDebugLogging(Context context) {
        if ((Boolean) al.a.h()) {
            int enabled;
            try {
                enabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception ex) {
                w20.h("Fail to determine debug setting.", ex);
                return;
            }
            if (enabled == 0) {
                return;
            }
            boolean alreadyEnabled;
            // v20.c is read under the lock v20.b. When it is already true, no update is started.
            synchronized (v20.b) {
                alreadyEnabled = v20.c;
            }
            if (alreadyEnabled) {
                return;
            }
            // The update result is handed to dz1.e together with a label naming this operation.
            du1 updater = new DebugLogUpdater(context).update();
            w20.f("Updating ad debug logging enablement.");
            dz1.e(updater, "AdDebugLogUpdater.updateEnablement");
        }
    }

    /**
     * Throws only for negative input. BigInteger.toByteArray is two's complement, so 255 gives
     * {0x00, 0xFF} and zero gives one zero byte.
     */
    public static byte[] toUnsignedByteArray(BigInteger bigInteger) {
        if (!(bigInteger.signum() != -1)){
            throw new IllegalArgumentException("n must not be negative");
        }
        return bigInteger.toByteArray();
    }

    /**
     * Walks indexes above `to`, from the end downward, removing those that match predicate.g. It
     * then removes indexes to - 1 down to from unconditionally. Going downward keeps the lower
     * indexes valid as elements are removed.
     */
    public static void removeMatchingRange(List list, no1 predicate, int from, int to) {
        int index = list.size();
        while (--index > to) {
            if (predicate.g(list.get(index))) {
                list.remove(index);
            }
        }
        // For six elements with from 1 and to 3, indexes 5 and 4 are tested, then 2 and 1 are
        // removed; indexes 0 and 3 stay.
        while (--to >= from) {
            list.remove(to);
        }
    }

    /**
     * Any argument that is not a u4_2 throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return ((u4_2) obj).d();
    }

    /**
     * The bundle is ignored. A line is written only when debug logging is enabled for the
     * "FirebaseCrashlytics" tag.
     */
    @Override
    public void logSkippedEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * This and the following overrides take no action when called.
     */
    @Override
    public void onClosed() {
    }

    @Override
    public void d(String str, Throwable th) {
    }

    @Override
    public void e(Throwable th, String str, float f) {
    }

    @Override
    public void onLoaded() {
    }
}
