/*
 * Click handler with three branches chosen by type. Type 0 checks whether a free user has reached
 * the saved-counter limit, then either shows an upgrade dialog or opens the save dialog. Type 1
 * opens a stored link from the premium screen in a browser. Any other value forwards the tap to
 * the settings volume switch. The target's class must match the type, or the cast throws
 * ClassCastException.
 */
package app.helpers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import ads.PremiumPrefsKt;
import kotlin.Lazy;
import databinding.CounterLimitDialogBinding;
import databinding.SettingsDialogBinding;
import config.AdConfig;
import app.subscription.CounterVM;
import kotlin.LazyKt;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Integer savedCount;
        switch (this.type) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                // Premium and lifetime users skip the lookup, and a null count below means no
                // limit applies.
                if (PremiumPrefsKt.isUserPremium(activity) || PremiumPrefsKt.isLifetimePremium(activity)) {
                    savedCount = null;
                } else {
                    CounterVM counterRepository = activity.counterRepository;
                    if (counterRepository != null) {
                        // The count is read directly through the DAO on the thread handling the
                        // click.
                        savedCount = counterRepository.counterDao.getCount();
                    } else {
                        savedCount = null;
                    }
                }
                boolean hasReachedLimit;
                if (savedCount != null) {
                    // The int is widened to long so it can be compared with the config Number's
                    // longValue.
                    long count = (long) savedCount.intValue();
                    Number counter_free_limit = AdConfig.get(activity).counter_free_limit;
                    // The limit comes from remote config. With a limit of 10, a saved count of 10
                    // already blocks saving, while a count of 9 opens the save dialog.
                    hasReachedLimit = count >= counter_free_limit.longValue();
                } else {
                    hasReachedLimit = false;
                }

                if (hasReachedLimit) {
                    OpenPremiumAction premiumAction = new OpenPremiumAction(activity);
                    WatchAdToSaveAction watchAdAction = new WatchAdToSaveAction(activity);
                    CounterLimitCancelAction cancelAction = new CounterLimitCancelAction(activity);
                    // The binding is inflated once, on the first getValue, and reused by every
                    // later access, so the content view and all listeners share the same views.
                    Lazy bindingDelegate = LazyKt.lazy(new CounterLimitDialogInflater(activity));
                    Dialog dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout's
                        // drawing visible, without the default dialog frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    dialog.setContentView(((CounterLimitDialogBinding) bindingDelegate.getValue()).root);
                    dialog.setOnShowListener(new DialogWidthListener(dialog));
                    ((CounterLimitDialogBinding) bindingDelegate.getValue()).btnPremium.setOnClickListener(new DialogDismissClickListener(dialog, premiumAction));
                    ((CounterLimitDialogBinding) bindingDelegate.getValue()).btnWatchAd.setOnClickListener(new WatchAdClickListener(dialog, watchAdAction));
                    ((CounterLimitDialogBinding) bindingDelegate.getValue()).imgCancel.setOnClickListener(new CancelDismissClickListener(dialog, cancelAction));
                    dialog.show();
                } else {
                    activity.openSaveDialog();
                }

                break;
            case 1:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                // When AdConfig reports the click as throttled for a 2000 ms window, the tap does
                // nothing, not even show the toast.
                if (!AdConfig.isClickThrottled(premiumActivity, 2000L)) {
                    SharedPreferences prefs = premiumActivity.getApplicationContext()
                            .getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
                    AppDetail appDetail;

                    try {
                        // The app details are stored as JSON in a multi-process preferences file.
                        // A missing key gives null, which Gson turns into a null result, and
                        // malformed JSON throws, so both paths fall back to an empty AppDetail.
                        appDetail = new Gson().fromJson(prefs.getString("app_details", null), AppDetail.class);
                        if (appDetail == null) {
                            appDetail = new AppDetail();
                        }
                    } catch (Exception e) {
                        appDetail = new AppDetail();
                    }

                    String teleUrl = appDetail.teleurl;
                    // teleurl (the terms link) is checked for emptiness and then opened.
                    if (teleUrl != null && !teleUrl.equals("")) {
                        if (teleUrl.length() != 0) {
                            SharedPreferences urlPrefs = premiumActivity.getApplicationContext()
                                    .getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
                            AppDetail urlDetail;

                            try {
                                // The preferences are read and parsed again here, and the link
                                // that is opened comes from this second read.
                                urlDetail = new Gson().fromJson(urlPrefs.getString("app_details", null), AppDetail.class);
                                if (urlDetail == null) {
                                    urlDetail = new AppDetail();
                                }
                            } catch (Exception e) {
                                urlDetail = new AppDetail();
                            }

                            Uri uri = Uri.parse(urlDetail.teleurl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Chrome is tried first. If it is not installed,
                            // ActivityNotFoundException clears the package so any app that handles
                            // the link can open it.
                            intent.setPackage("com.android.chrome");
                            try {
                                premiumActivity.startActivity(intent);
                                return;
                            } catch (ActivityNotFoundException e) {
                                intent.setPackage(null);
                                try {
                                    premiumActivity.startActivity(intent);
                                    return;
                                } catch (ActivityNotFoundException noBrowser) {
                                }
                            }
                        }
                    }

                    // Reached when teleurl is null or empty, or no browser can open it.
                    Toast.makeText(premiumActivity.getApplicationContext(),
                            premiumActivity.getString(R.string.unable_to_open), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                SettingsDialogBinding binding = (SettingsDialogBinding) this.target;
                // Tapping the row is passed on to the switch, so the switch toggles and its own
                // listener runs as if it had been tapped.
                binding.switchVolumeButton.performClick();
        }

    }
}
