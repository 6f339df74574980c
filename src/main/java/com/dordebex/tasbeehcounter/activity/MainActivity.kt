/*
 * Runs the main counter screen, keeping the running count in AppPrefs, the in-memory count field
 * and the on-screen text in step, and writing it to the current database row after every change.
 * Button taps and the volume keys lead to incrementCount or the volume-down branch, which store
 * the count, call saveCounter, then vibrate and speak as the settings allow. onCreate sets up the
 * layout, the ad slots, text-to-speech and the click helpers, builds a billing connector for users
 * not marked as purchased, and counts daily opens for analytics. Purchase, restore and
 * order-detail callbacks write premium flags to PremiumPrefs and swap the ad entry views on the UI
 * thread. The save dialog inserts a new named counter through saveCounterNamed.
 */
package com.dordebex.tasbeehcounter.activity

import app.helpers.CounterSaveClickListener
import app.helpers.DialogActionClickListener
import app.helpers.DialogClickListener
import app.helpers.DialogLayoutOnShowListener
import app.helpers.LocalizedActivity
import app.helpers.MainActivityResultHandler
import app.helpers.MainDelayedRunnable
import app.helpers.IncrementCountTask
import app.helpers.BeltIncrementTask
import app.helpers.MultiClickListener
import helpers.NightModeClickListener
import app.helpers.NoAdHideRunnable
import app.helpers.NoAdImageRunnable
import app.helpers.OpenSaveCountsListener
import app.helpers.ResetDialogTask
import app.helpers.SettingsClickListener
import app.helpers.SoundToggleTask
import app.helpers.ThemeDialogClickListener
import app.helpers.UpdateCounterDisplay
import app.helpers.VibrationToggleAction

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible

import callbacks.SettingsResultCallback

import databinding.DialogSaveCounterBinding
import androidx.activity.result.ActivityResultCallback
import com.dordebex.tasbeehcounter.BuildConfig
import com.dordebex.tasbeehcounter.R
import com.dordebex.tasbeehcounter.database.AppDatabase
import com.dordebex.tasbeehcounter.database.CounterData

import databinding.CounterBinding
import sheets.RateBottomSheet
import listeners.NoAdClickListener
import ads.PremiumPrefsKt as PremiumPrefs
import runnables.PremiumResetRunnable
import settings.AppPrefs
import utils.gone
import utils.show
import app.subscription.CounterVM
import app.subscription.SubscriptionViewModel

import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import config.AdConfig
import analytics.AnalyticsLogger
import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity
import billing.BillingConnector
import billing.PurchaseInfo as BillingEvent
import billing.ProductPrice as Purchase
import billing.PurchaseServiceListener
import app.billing.ResultCallback
import billing.SubscriptionServiceListener

class MainActivity : LocalizedActivity(), TextToSpeech.OnInitListener {

    /**
     * Created in onCreate with this activity as its init listener, so it can speak only after
     * onInit reports success, and it is shut down in onDestroy.
     */
    private var tts: TextToSpeech? = null

    /**
     * Built in onCreate from the database's counter DAO; saveCounter and saveCounterNamed skip
     * their work while it is null.
     */
    @JvmField var counterRepository: CounterVM? = null

    private var sessionHelper: SubscriptionViewModel? = null

    /**
     * Mirrors the count stored in AppPrefs: refreshUi loads it, incrementCount and the volume-down
     * key change it and write it back, and saveCounterNamed overwrites it with the saved value.
     */
    @JvmField var count = DEFAULT_VALUE

    @JvmField var isSaving=false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Saves the counter named in the save dialog off the main thread (see saveCounterNamed).
     */
    class SaveCounterCoroutine(
        private val activity: MainActivity,
        private val name: String,
        private val countText: Ref.ObjectRef<String>,
        private val dialog: Dialog,
        private val binding: DialogSaveCounterBinding,
        completion: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Delegates to saveCounterNamed, so running this lambda in a coroutine scope runs the
         * duplicate check, the insert and the dialog dismissal there.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            activity.saveCounterNamed(name, countText, dialog, binding)
        }
    }

    /**
     * The fallback of the update check when no update flow starts: nothing to do.
     */
    class NoOpCallback : () -> Unit {
        override fun invoke() {
        }
    }

    val binding by lazy { CounterBinding.inflate(layoutInflater) }

    private val activityHolder by lazy { this }

    /**
     * Base vibration length in milliseconds; incrementCount adds 1000 ms for a tap at a reached
     * target and 2000 ms for the tap that reaches it.
     */
    private val vibrateDelay = 100L
    
    private val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }

    private val database by lazy { AppDatabase.getInstance(this) }

    private val billingListener=object :ResultCallback{

        // Only logs whether the billing client connected; it changes no state.
        override fun onResult(v: Int, present: Boolean) {
            Log.e("TAG", "onConnected: $present $v", )

        }



    }

    private val purchaseListener = object : PurchaseServiceListener {
        // Only purchases that carry an order id are recorded: the id is stored, the user is marked
        // purchased, ads are turned off through adstatus "0", and the no-ad view is updated on the
        // UI thread.
        override fun onProductPurchased(l: BillingEvent) {
            l.orderId?.let {
                PremiumPrefs.setOrderId(this@MainActivity, it)
                PremiumPrefs.setPurchased(this@MainActivity, true)
                AdConfig.getInstance(this@MainActivity).adstatus = "0"
                runOnUiThread(NoAdHideRunnable(this@MainActivity, 1))
            }
        }

        override fun onProductRestored(l: BillingEvent) {
        }

        override fun onPurchaseFailed(l: BillingEvent, i: Int?) {
        }

        override fun onPricesUpdated(list: Map<String, List<Purchase>>) {
        }
    }
    private val subscriptionListener = object : SubscriptionServiceListener {
        // Restores follow the same path as a purchase, except that the view update goes through
        // NoAdImageRunnable, and a restore with no order id is ignored.
        override fun onSubscriptionRestored(value: BillingEvent) {
            Log.e("TAGSUB Main", "onSubscriptionRestored: ")
            value.orderId?.let {
                PremiumPrefs.setOrderId(this@MainActivity, it)
                PremiumPrefs.setPurchased(this@MainActivity, true)
                AdConfig.getInstance(this@MainActivity).adstatus = "0"
                runOnUiThread(NoAdImageRunnable(this@MainActivity, 1))
            }
        }

        override fun onPurchaseFailed(l: BillingEvent, i: Int?) {
        }

        override fun onPricesUpdated(list: Map<String, List<Purchase>>) {
        }

        override fun onSubscriptionPurchased(l: BillingEvent) {
        }
    }
    /**
     * Activity result launchers have to be registered before the activity is started, which is why
     * these are registered as fields rather than in a click handler.
     */
    @JvmField val settingsLauncher = SettingsResultCallback(this).let {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), it)
    }
    @JvmField val pickerLauncher = MainActivityResultHandler(this).let {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), it)
    }

    /**
     * The permission answer is not acted on, so the screen works the same way whether
     * notifications are granted or denied.
     */
    private val notificationPermissionLauncher = ActivityResultCallback<Boolean> { }.let {
        registerForActivityResult(ActivityResultContracts.RequestPermission(), it)
    }

    /**
     * Asks for notification permission on Android 13 and later only, and only when it is not
     * granted and the system does not ask for a rationale first; in every other case nothing is
     * shown.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad flags pick one slot: the small banner wins over the small native ad, and when
        // neither is enabled, or main-screen ads are off, both views are hidden.
        if (adConfig.main_screen_ad_enable) {
            if (adConfig.main_small_banner) {
                binding.bannerSmall.visibility = View.VISIBLE
                binding.bannerSmall.showBanner(this, AdConfig.getInstance(this).main_screen_banner)
            } else if (adConfig.main_small_native) {
                binding.nativeSmall.visibility = View.VISIBLE
                binding.nativeSmall.showNativeSmall(this, AdConfig.getInstance(this).admobnative.toString())
            } else {
                binding.nativeSmall.gone()
                binding.bannerSmall.gone()
            }

        } else {
            binding.nativeSmall.gone()
            binding.bannerSmall.gone()
        }
        counterRepository = CounterVM(database.counterDao())
        tts = TextToSpeech(this, this)
        sessionHelper = SubscriptionViewModel(
        )

        checkNotificationPermission()

        // The theme and refreshUi run before the click helpers are attached, so the count, name
        // and toggle states are already shown when the first tap can arrive.
        applyTheme()
        refreshUi()

        binding.apply {
            imgAdd.setOnClickListener(MultiClickListener(0,this@MainActivity))
            ivNoAd.setOnClickListener(NoAdClickListener(this@MainActivity,1))
            imgSaved.setOnClickListener(OpenSaveCountsListener(this@MainActivity))
            addValue.setOnClickListener(IncrementCountTask(this@MainActivity))
            rlTouch.setOnClickListener(DialogClickListener(0,this@MainActivity))
            belt.setOnClickListener(BeltIncrementTask(this@MainActivity))
            imgTheme.setOnClickListener(ThemeDialogClickListener(0,this@MainActivity))
            tvSettings.setOnClickListener(SettingsClickListener(this@MainActivity,0))
            resetValue.setOnClickListener(ResetDialogTask(this@MainActivity))
            imgNightMode.setOnClickListener(NightModeClickListener(this@MainActivity,0,binding))
            imgVibrate.setOnClickListener(VibrationToggleAction(binding,this@MainActivity))
            imgSound.setOnClickListener(SoundToggleTask(binding,this@MainActivity))
        }

        launchUpdateFlow {}


        // For non-premium users with show_premium_first set, the delayed runnable is posted one
        // second later on every launch except the first, because IS_USER_FIRST stays true until it
        // is written false further below.
        if (!PremiumPrefs.isPurchased(this) && !PremiumPrefs.isPremiumUser(this)) {
            if (AdConfig.getInstance(this).show_premium_first) {
                if (PremiumPrefs.getPrefs(this)
                        .getBoolean("IS_USER_FIRST", true)
                ) {
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(MainDelayedRunnable(this,0), 1000)
                }
            }
        }

        // Premium users only get their no-ad view updated; no billing connector is built for them.
        if (PremiumPrefs.isPremiumUser(this)) {
            runOnUiThread(NoAdImageRunnable(this,0))

        } else {


            // For users not marked as purchased, the stored order id and purchase flag are reset
            // first, then a billing connector is built with the product lists and both listeners,
            // and the server order details may mark them premium again.
            if (!PremiumPrefs.isPurchased(this)) {
                PremiumPrefs.setOrderId(this, "")
                PremiumPrefs.setPurchased(this, false)
                runOnUiThread(PremiumResetRunnable(3,this))
                BillingBaseActivity.billingConnector = BillingConnector(
                    this,
                    nonConsumablesList,
                    lifetimeIds,
                    subscriptionIds
                ).apply {
                    addBillingClientConnectionListener(billingListener)
                }
                BillingBaseActivity.billingConnector?.addPurchaseServiceListener(purchaseListener)
                BillingBaseActivity.billingConnector?.addSubscriptionServiceListener(subscriptionListener)
                if (sessionHelper != null) {

                    sessionHelper!!.getOrderDetails(this) {

                        PremiumPrefs.setOrderId(this@MainActivity, it.order_id)
                        // An order with at least 10000 available tokens counts as premium:
                        // purchase and premium flags are set, ads are turned off and the screen is
                        // updated on the UI thread; below that, only the order id is stored.
                        if (it.available_token >= 10000) {
                            PremiumPrefs.setPurchased(this@MainActivity, true)
                            PremiumPrefs.setPremiumUser(this@MainActivity)
                            AdConfig.getInstance(this@MainActivity).adstatus = "0"

                            runOnUiThread(MainDelayedRunnable(this@MainActivity,1))

                        }
                    }
                }
            } else {
                runOnUiThread(NoAdHideRunnable(this ,0))

            }


        }

        // Written after the premium check above so that the first launch still reads the default
        // of true.
        PremiumPrefs.getPrefs(this).edit()
            .putBoolean("IS_USER_FIRST", false)
            .apply()

        // Counts opens per calendar day. For example, if the stored date is today and the stored
        // count is 2, this launch logs daily_open_3_time; a new day resets the count to 1. Any
        // failure is swallowed so analytics cannot block startup.
        try {
            val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)

            val today = java.text.SimpleDateFormat(
                "yyyy_MM_dd",
                java.util.Locale.getDefault()
            ).format(java.util.Date())
            val lastDate = prefs.getString("last_open_date", "")

            var openCount = prefs.getInt("daily_open_count", 0)

            if (lastDate != today) {
                openCount = 1
            } else {
                openCount++
            }

            prefs.edit()
                .putString("last_open_date", today)
                .putInt("daily_open_count", openCount)
                .apply()

            AnalyticsLogger.logEvent(
                this,
                "daily_open_${openCount}_time",
                Bundle()
            )

        } catch (e: Exception) {
        }


    }

    /**
     * With hardControlOn (default true), volume up counts like a tap and volume down takes one
     * off. Both keys are consumed even when nothing changes; otherwise the key falls through to
     * normal volume handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (AppPrefs.getPrefs(this).getBoolean("hardControlOn", true)) {
                    incrementCount()
                    true
                } else false
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (AppPrefs.getPrefs(this).getBoolean("hardControlOn", true)) {
                    // The count never drops below zero: at zero the key press is consumed but
                    // nothing is stored, vibrated or spoken.
                    if (count > 0) {
                        count--
                        AppPrefs.setCount(this, count)
                        saveCounter()
                        binding.tvCount.text = AppPrefs.getCount(this).toString()
                        if (AppPrefs.isVibrationOn(this)) {
                            vibrate(vibrateDelay)
                        }
                        speakCount()
                    }
                    true
                } else false
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()

        // When the target is off, the label is made invisible rather than removed, so it keeps its
        // space in the layout.
        if (AppPrefs.isTargetOn(this)) {

            binding.tvTarget.show()
            binding.tvTarget.text = AppPrefs.getTarget(this).toString()
        } else {
            binding.tvTarget.isInvisible = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (tts != null) {
            tts?.stop()
            tts?.shutdown()
        }
    }

    /**
     * On success the voice uses the device's default locale; on failure the language is left unset
     * and speakCount's calls have no effect that the code relies on.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts?.language = Locale.getDefault()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * A stored theme id of 0 means no theme was ever chosen, so theme_0 is stored as the default
     * before the counter image is set from the preference.
     */
    fun applyTheme() {
        if (BuildConfig.DEBUG) Log.e(
            "logMsg",
            "SelectedRes : ${AppPrefs.getPrefs(this).getInt("selectedThemeResID", DEFAULT_VALUE)}"
        )
        if (BuildConfig.DEBUG) Log.e(
            "logMsg",
            "SelectedTheme : ${AppPrefs.getPrefs(this).getString("selectedThemeID", "1")}"
        )

        if (AppPrefs.getPrefs(this).getInt("selectedThemeResID", DEFAULT_VALUE) == DEFAULT_VALUE) {
            AppPrefs.setThemeResId(this,R.drawable.theme_0)
        }
        binding.counterIm.setImageResource(
            AppPrefs.getPrefs(this).getInt(
                "selectedThemeResID", DEFAULT_VALUE
            )
        )
    }

    /**
     * Counting stops at the target: when the target is on and the stored count is already at or
     * past it, the tap adds nothing and only gives an optional 1100 ms vibration. For example,
     * with target 33 and count 33 a tap only vibrates.
     */
    fun incrementCount() {

        if (AppPrefs.isTargetOn(this)) {
            if (AppPrefs.getTarget(this) <= AppPrefs.getCount(this)) {

                if (BuildConfig.DEBUG) Log.e("logMsg", "isVibrateOnTarget() ${AppPrefs.isVibrateOnTarget(this)}")

                if (AppPrefs.isVibrateOnTarget(this)) {
                    vibrate(vibrateDelay + 1000)
                }
                return
            }
        }

        // If the increment brings count to Int.MAX_VALUE, the method returns before anything is
        // stored, shown, vibrated or spoken.
        count++
        if (count >= Int.MAX_VALUE) {
            return
        }
        AppPrefs.setCount(this, count)

        saveCounter()


        // The display is read back from AppPrefs rather than from count, so it shows what was
        // actually stored.
        binding.tvCount.text = AppPrefs.getCount(this).toString()



        // The tap that reaches the target gets the long 2100 ms vibration in place of the normal
        // one; for example, target 33 with count 32 becomes 33 and vibrates 2100 ms. Otherwise the
        // 100 ms vibration plays only when vibration is on.
        when {
            AppPrefs.isTargetOn(this) && AppPrefs.getTarget(this) <= AppPrefs.getCount(this) && AppPrefs.isVibrateOnTarget(this) -> {
                vibrate(vibrateDelay + 2000)
            }

            AppPrefs.isVibrationOn(this) -> {
                vibrate(vibrateDelay)
                // Always vibrate if standard is on
            }

            else -> {
            }
        }


        speakCount()
    }

    /**
     * A tap on the counter area: adds one, like the add buttons.
     */
    fun onActionClick() {
        incrementCount()
    }

    /**
     * Reloads count from AppPrefs and redraws the count, the counter name, the sound and vibration
     * toggles and the night-mode views; it must run whenever the stored values change outside this
     * screen.
     */
    fun refreshUi() {
        count = AppPrefs.getCount(this)
        binding.apply {

            tvCount.text = count.toString()

            // A missing name shows "Counter 1"; the null check only skips the assignment when the
            // preference holds an explicit null.
            if (AppPrefs.getPrefs(this@MainActivity)
                    .getString("counterName", "Counter 1") != null
            ) tvCounterName.text =
                AppPrefs.getPrefs(this@MainActivity).getString("counterName", "Counter 1")

            imgVibrate.alpha = if (AppPrefs.isVibrationOn(this@MainActivity)) {
                1f // Fully visible
            } else {
                0.4f // Slightly transparent
            }

            imgSound.alpha = if (AppPrefs.isSoundOn(this@MainActivity)) {
                1f // Fully visible
            } else {
                0.4f // Slightly transparent
            }
            // The stored nightMode flag, default false, drives the selected state of the toggle
            // and whether both night overlays are shown.
            binding.apply {
                imgNightMode.isSelected =
                    AppPrefs.getPrefs(this@MainActivity).getBoolean("nightMode", false)
                imgBlackLight1.show(
                    AppPrefs.getPrefs(this@MainActivity).getBoolean("nightMode", false)
                )
                imgNight.show(
                    AppPrefs.getPrefs(this@MainActivity).getBoolean("nightMode", false)
                )
            }


        }
    }


    /**
     * Builds a fresh dialog on each call, filled in with the current count; the save button's
     * helper gets this activity, the binding and the dialog so it can pass them on to
     * saveCounterNamed.
     */
    fun openSaveDialog() {

        val dialog = Dialog(activityHolder)
        val dialogBinding = DialogSaveCounterBinding.inflate(layoutInflater)
        // A transparent window background lets only the dialog layout's own shape show.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.setOnShowListener(DialogLayoutOnShowListener(dialog))
        dialogBinding.txtCount.text = count.toString()
        dialogBinding.btnSave.setOnClickListener(CounterSaveClickListener(dialogBinding, this, dialog))

        dialogBinding.btnCancel.setOnClickListener(DialogActionClickListener(1, dialog))
        dialog.show()
    }

    suspend fun saveCounterNamed(
        counterName: String,
        countText: Ref.ObjectRef<String>,
        dialog: Dialog,
        dialogBinding: DialogSaveCounterBinding
    ) {
        // A duplicate name leaves the dialog open with an error on the name field; the error is
        // set on the main thread because this suspend function may run elsewhere.
        if (counterRepository?.isNameExists(counterName) == true) {
            withContext(Dispatchers.Main) {
                dialogBinding.etName.error = getString(R.string.name_exists)
            }
            return
        }
        if (BuildConfig.DEBUG) Log.e("logMsg", "CounterName: $counterName")
        if (BuildConfig.DEBUG) Log.e("logMsg", "CounterCount: $count")

        // Empty count text is saved as 0, and the saved value also becomes the screen's in-memory
        // count.
        val counterCount = if (countText.element.isNullOrEmpty()) 0 else countText.element.toInt()
        count = counterCount
        if (BuildConfig.DEBUG) Log.e("logMsg", "Counter------------------ $counterCount")

        counterRepository?.let { repo ->
            val newCounter = CounterData(
                title = counterName, counter = counterCount, timestamp = System.currentTimeMillis()
            )

            // Inserts a new row with the current time as its timestamp, and passes the insert
            // callback's result to UpdateCounterDisplay.
            repo.insertCounter(newCounter) { UpdateCounterDisplay(this).invoke(it) }
        }
        dialog.dismiss()

    }


    /**
     * Speaks the in-memory count only when sound is on; QUEUE_FLUSH drops any pending speech, so
     * fast taps only say the latest number. Speech errors are swallowed.
     */
    fun speakCount() {

        if (AppPrefs.isSoundOn(this)) {
            try {
                val countText = count.toString()
                tts?.speak(countText, TextToSpeech.QUEUE_FLUSH, null, null)
            } catch (e: Exception) {
            }

        }


    }

    /**
     * Uses the single-argument vibrate call, hence the suppression; any error from the vibrator is
     * swallowed so a tap never fails because of it.
     */
    @Suppress("DEPRECATION")
    fun vibrate(milliseconds: Long) {
        try {
            vibrator.vibrate(milliseconds)
        } catch (e: Exception) {
        }


    }

    /**
     * Until rateUsDone is set, Back shows a rating sheet that cannot be dismissed by tapping
     * outside it, instead of leaving; after that, finishAffinity closes every activity of this
     * task.
     */
    override fun onBackPressed() {
        if (!AppPrefs.getPrefs(this).getBoolean("rateUsDone", false)) {
            val fragmentManager = supportFragmentManager
            RateBottomSheet().run {
                isCancelable = false
                show(fragmentManager, RateBottomSheet::class.java.simpleName)
            }

        } else {
            finishAffinity()

        }
    }

    /**
     * Overwrites the row whose id is stored in AppPrefs with the stored name (null becomes an
     * empty string) and the stored count; it is called after each change of the count so the
     * database follows the preferences.
     */
    fun saveCounter() {

        counterRepository?.let { repo ->

            val currentCounter = CounterData(
                id = AppPrefs.getCounterId(this),
                title = AppPrefs.getPrefs(this).getString("counterName", "Counter 1") ?: "",
                counter = AppPrefs.getCount(this),
            )

            repo.updateCounter(currentCounter)

        }
    }
}
