/*
 * Runs the launch screen. On a fresh start it counts app opens, logs retention-day analytics
 * events, and routes the user. Premium or ad-free users go straight on. Offline users get a
 * no-internet dialog or go on, depending on config. Everyone else goes through the UMP consent
 * request. After consent, initializeMobileAdsSdk starts Mobile Ads once, arms a timer that opens
 * the next screen, and may show a splash app open ad. State is shared through companion statics
 * (instance, splashDone, adShowing, appVersion), and several paths cast this to SplashScActivity,
 * so only that subclass can use them.
 */
package com.dordebex.risingads.dreamadsdk.base

import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.edit

import com.google.android.gms.ads.MobileAds
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.analytics
import com.dordebex.tasbeehcounter.R
import com.dordebex.tasbeehcounter.activity.SplashScActivity

import com.google.android.ump.ConsentRequestParameters
import app.consent.ConsentSuccessListener
import startup.BackgroundTask
import com.google.android.ump.ConsentDebugSettings
import app.consent.ConsentFailureListener
import config.AdConfig
import app.ads.AppOpenAdManager
import app.ads.InterstitialAdManager
import app.ads.RewardedAdManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import analytics.AnalyticsLogger
import listeners.ThemeCallback as DialogCallback
import ads.PremiumPrefsKt as AppStateChecker
import ads.AdDetailStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.util.EnumMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseLauncherActivity : BaseActivity() {

    /**
     * Assigned only in showConsentForm; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation
    /**
     * Holds the one custom dialog, so showCustomDialog can refuse to stack a second one and
     * onDestroy can dismiss it.
     */
    @JvmField
    var dialog: Dialog? = null
    val updateChecker = AdDetailStore()
    /**
     * Guards MobileAds.initialize so it runs at most once per activity instance, even if consent
     * callbacks arrive more than once.
     */
    val mobileAdsInitialized = AtomicBoolean(false)
    /**
     * Replaced with a fresh single-thread executor each time BackgroundTask is queued; onDestroy
     * shuts down whichever one is current.
     */
    var backgroundExecutor = Executors.newSingleThreadExecutor()

    /**
     * The flags are static and outlive activity instances, so they are cleared before anything
     * else runs and a new launch starts with no ad or splash marked done.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        adShowing = false
        splashDone =false
        super.onCreate(savedInstanceState)

        // The old value is read before being overwritten, because it decides below whether this is
        // a fresh launch.
        val previous = instance
        instance = this

        // Only a launcher with no earlier instance alive does the counting and routing; a
        // recreated activity such as after rotation finds a previous instance and skips all of it.
        if (previous == null) {
            // App open count tracking
            val sharedPref = getSharedPreferences("app_prefs", MODE_PRIVATE)
            // The count starts at 1 on the first launch, giving the event name
            // tasbih_app_open_1_time.
            val appOpenCount = sharedPref.getInt("open_count", 0) + 1
            sharedPref.edit().putInt("open_count", appOpenCount).apply()

            AnalyticsLogger.logFirebaseEvent(this, "tasbih_app_open_${appOpenCount}_time", Bundle())

            val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)

            // The APK file's last-modified time serves as the install time; the fallback to now
            // makes daysSinceInstall 0, which is not a retention day.
            val installTime: Long = try {
                val appInfo = packageManager.getApplicationInfo(packageName, 0)
                File(appInfo.sourceDir).lastModified()
            } catch (e: PackageManager.NameNotFoundException) {
                System.currentTimeMillis() // fallback agar package manager se info na mile
            }

            val now = System.currentTimeMillis()

            // Whole days, truncated: 86,400,000 ms per day, so 2.9 days since install counts as
            // day 2.
            val daysSinceInstall = ((now - installTime) / (1000 * 60 * 60 * 24)).toInt()

            val retentionDays = setOf(1, 2, 3, 5, 7, 10, 14, 20, 25, 28)
            if (retentionDays.contains(daysSinceInstall)) {
                val eventName = "tasbih_retention_day_$daysSinceInstall"

                // Same day dubara log na ho -> last logged day check karo
                val lastLoggedDay = prefs.getInt("last_logged_retention_day", -1)
                // Several launches on the same retention day log its event once, because the
                // stored day matches after the first launch.
                if (lastLoggedDay != daysSinceInstall) {
                    AnalyticsLogger.logFirebaseEvent(this, eventName, Bundle())
                    prefs.edit { putInt("last_logged_retention_day", daysSinceInstall) }
                }
            }

            // Paying users skip consent and ads but still get the background task.
            if (AppStateChecker.isPremiumUser(this) || AppStateChecker.isAdsRemoved(this)) {
                (this as SplashScActivity).openNextScreen(this)
                backgroundExecutor = Executors.newSingleThreadExecutor()
                backgroundExecutor.execute(BackgroundTask(this))
            } else if (!AdConfig.isNetworkAvailable(this)) {
                InterstitialAdManager.initImpressionCounter(this)
                if (AdConfig.getConfig(this).internet_need) {
                    showNoInternetDialog()
                } else {
                    (this as SplashScActivity).openNextScreen(this)
                }
            } else {
                showConsentForm()
            }
        }
    }

    fun showConsentForm() {
        Log.e("TAG", "showConsetForm: 1")
        val debugSettings = ConsentDebugSettings.Builder(this)
            .build()
        // No debug settings are attached to the request parameters, so the real consent state is
        // requested.
        val requestParameters = ConsentRequestParameters.Builder().build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        this.consentInformation = consentInformation


        // The update is asynchronous; its outcome arrives through the two listeners, which are
        // given this activity.
        consentInformation.requestConsentInfoUpdate(
            this,requestParameters,
            ConsentSuccessListener(this),
            ConsentFailureListener(this)
        )
        // canRequestAds reflects consent already stored from an earlier session, so a returning
        // user can start ad initialization before the update callback returns.
        if (this.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Consent is written to Firebase on every call, even the repeated ones that the atomic flag
     * below stops.
     */
    fun initializeMobileAdsSdk() {
        // Record consent status
        val consentStatusMap = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        // All four consent types are marked granted.
        consentStatusMap[ConsentType.ANALYTICS_STORAGE] = ConsentStatus.GRANTED
        consentStatusMap[ConsentType.AD_STORAGE] = ConsentStatus.GRANTED
        consentStatusMap[ConsentType.AD_USER_DATA] = ConsentStatus.GRANTED
        consentStatusMap[ConsentType.AD_PERSONALIZATION] = ConsentStatus.GRANTED

        Firebase.analytics.setConsent(consentStatusMap)

        Log.e("TAG", "initializeMobileAdsSdk: 11")

        // Check if already initialized
        if (mobileAdsInitialized.getAndSet(true)) {
            return
        }

        Log.e("TAG", "initializeMobileAdsSdk: 22")

        // Initialization runs on an IO coroutine with an empty completion callback, so the code
        // below does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {

            MobileAds.initialize(this@BaseLauncherActivity) {
                // Initialization complete
            }
        }

        // The network is checked again because it may have dropped while the consent request was
        // in flight.
        if (!AdConfig.isNetworkAvailable(this)) {
            InterstitialAdManager.initImpressionCounter(this)
            if (AdConfig.getConfig(this).internet_need) {
                showNoInternetDialog()
            } else {
                (this as SplashScActivity).openNextScreen(this)
            }
        } else {
            // The next screen opens after splashWaitTime milliseconds whether or not an ad shows;
            // for example, 5000 opens it five seconds later.
            startHandlerForContinueFlow(AdConfig.getConfig(this).splashWaitTime.toLong())
            if (AdConfig.getConfig(this).showSplashAppOpen)    checkAndShowAdIfAvailable()
            backgroundExecutor = Executors.newSingleThreadExecutor()
            backgroundExecutor.execute(BackgroundTask(this))
        }
    }

    private fun startHandlerForContinueFlow(timerDuration: Long) {
        Log.e("TAG", "startHandlerForContinueFlow: timer start ")
        // Runs on the main looper, so openNextScreen is called on the UI thread even when the
        // timer is started from a callback.
        Handler(Looper.getMainLooper()).postDelayed({ continueMainActivity() }, timerDuration)
    }

    private fun continueMainActivity() {
        (this as SplashScActivity).openNextScreen(this)
    }

    fun showNoInternetDialog() {
        // No offline dialog appears while an app open ad is loaded.
        if (AppOpenAdManager.appOpenAd != null) return
        showCustomDialog(
            this, getString(R.string.no_connection),
            getString(
                R.string.you_are_currently_offline_please_verify_your_connection_settings_and_try_again
            ),
            getString(R.string.exit), getString(R.string.retry), object : DialogCallback {
                // Closes every activity in the task, which ends the app from this dialog.
                override fun onWatchAdRequested(dialog: Dialog) {
                    finishAffinity()
                    dialog.cancel()
                }

                // Retry restarts the consent flow only when the network is back; otherwise it asks
                // hasConnection with 2000, and if that also fails it shows a toast.
                override fun onPremiumRequested(dialog: Dialog) {
                    if (AdConfig.isNetworkAvailable(this@BaseLauncherActivity)) {
                        dialog.cancel()
                        try {
                            runOnUiThread { this@BaseLauncherActivity.showConsentForm() }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        showConsentForm()
                    } else {
                        if (!AdConfig.hasConnection(this@BaseLauncherActivity, 2000)) {
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.please_connect_to_internet
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            }
        )
    }

    /**
     * Builds a non-cancelable two-button dialog from layout_dialog_custom_internet. A null or
     * empty button text hides that button. Clicks are passed to dialogCallback through the two
     * click-listener classes.
     */
    fun showCustomDialog(
        activity: Activity, title: String?,
        description: String?,
        negativeText: String?,
        positiveText: String?,
        dialogCallback: DialogCallback?,
    ) {
         try {
            // If a dialog is already on screen, the call is dropped, so a second dialog is never
            // stacked over it.
            if (dialog != null && dialog!!.isShowing) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog = Dialog(activity)
        dialog!!.setContentView(R.layout.layout_dialog_custom_internet)
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside taps cannot dismiss it; only the buttons close it.
        dialog!!.setCancelable(false)


        val txtPositive = dialog!!.findViewById<TextView>(R.id.txtPositive)
        val txtNegative = dialog!!.findViewById<TextView>(R.id.txtNegative)
        val txtDescription = dialog!!.findViewById<TextView>(R.id.txtDescription)
        val txtTitle = dialog!!.findViewById<TextView>(R.id.txtTitle)
        txtDescription.text = description
        txtTitle.text = title

        if (positiveText != null && positiveText != "") {
            txtPositive.text = positiveText
            txtPositive.visibility = View.VISIBLE
        } else {
            txtPositive.visibility = View.GONE
        }
        if (negativeText != null && negativeText != "") {
            txtNegative.text = negativeText
            txtNegative.visibility = View.VISIBLE
        } else {
            txtNegative.visibility = View.GONE
        }

        txtPositive.setOnClickListener(ThemesDialogClickListener(dialogCallback, 0, this))
        txtNegative.setOnClickListener(ThemesWatchAdClickListener(dialogCallback, 0, this))

        try {
            // Showing a dialog on a finishing activity can fail to attach its window, so it is
            // skipped.
            if (!activity.isFinishing) {
                dialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Handler(Looper.getMainLooper()).postDelayed({
         },1000)
    }

    /**
     * Checks run in order: splash done, any ad showing, a required update, and then whether this
     * version is stable. Only a stable version leads to the splash ad; any other version goes
     * straight to the next screen.
     */
    fun checkStableVersionAndShowAd() {
        if (splashDone) return
        if (InterstitialAdManager.isAdShowing || adShowing) return

        if (updateChecker.isUpdateRequired(applicationContext)) {
            // When an update is required but an app open ad is loaded, neither the dialog nor
            // navigation happens here.
            if (AppOpenAdManager.appOpenAd == null) {
                showCustomDialog(
                    this, "Update Available",
                    "Please Go to your app store and update our app.", "Exit", "Update",UpdateDialogListener(this)
                )
            }
        } else {
            val stableversions = AdConfig.getConfig(this).stableversions
            // appVersion is compared as text, so a version of 12 is looked up as "12".
            if (stableversions != null && stableversions.contains(
                    appVersion.toString() + ""
                )
            ) {
                Log.e("TAG", "checkAndShowAdIfAvailable: 1")
                checkAndShowAdIfAvailable()
            } else {
                (this as SplashScActivity).openNextScreen(this)
            }
        }
    }

    /**
     * Process-wide state shared by every launcher instance and by code outside this class.
     */
    companion object {
        @JvmField
        var instance: BaseLauncherActivity? = null
        @JvmField
        var appVersion =0
        @JvmField
        var splashDone=false
        @JvmField
        var adShowing = false
    }

    /**
     * Returns early when the splash is done or an ad is showing. Otherwise it either asks for an
     * update, shows the splash app open ad through SplashAdCallback, or opens the next screen when
     * showSplashAppOpen is off.
     */
    fun checkAndShowAdIfAvailable() {
        Log.e("TAG", "checkAndShowAdIfAvailable: 1111", )

        if (splashDone) return
        if (adShowing) return
        // The impression counter is initialized before any branch, so it is set up even when no ad
        // is shown.
        InterstitialAdManager.initImpressionCounter(this)
        if (AdConfig.getConfig(this).showSplashAppOpen) {
            if (updateChecker.isUpdateRequired(applicationContext)) {
                if (AppOpenAdManager.appOpenAd == null) {
                    showCustomDialog(
                        this, "Update Available",
                        "Please Go to your app store and update our app.", "Exit", "Update",UpdateDialogListener(this)
                    )
                }
            } else {
                // Never shows over an interstitial or rewarded ad that is on screen.
                if (InterstitialAdManager.isAdShowing || RewardedAdManager.isShowing) return
                // The pause flag is one-shot: it is cleared and this one request is skipped, so
                // the next call can show the ad.
                if (AppOpenAdManager.isPaused) {
                    AppOpenAdManager.isPaused = false
                    return
                }
                (getApplication() as TasbeehApplication).appOpenAd
                // When app open ads are disabled, the method returns without navigating, leaving
                // that to the splash timer.
                if (AppOpenAdManager.isAppOpenDisabled(this)) return
                Log.e("TAG", "onCreateeeee: 0007")
                (getApplication() as TasbeehApplication).appOpenAd
                    .showAppOpenAd(
                        this, AdConfig.getConfig(this).admobappopen_splash.toString(),
                        SplashAdCallback(this)
                    )
            }
        } else {
            (this as SplashScActivity).openNextScreen(this)
        }
    }

    override fun onDestroy() {
        // Dismissing here stops the dialog's window from outliving the activity.
        dialog?.dismiss()
        // shutdown lets an already queued BackgroundTask finish but rejects new ones.
        backgroundExecutor.shutdown()
        // A launcher that is gone for good no longer counts as the previous instance, so the next
        // launch routes again; a recreated one keeps it.
        if (instance === this && !isChangingConfigurations) instance = null
        super.onDestroy()
        Log.e("TAG", "onCreateeeeee onDestroy: ")
    }
}
