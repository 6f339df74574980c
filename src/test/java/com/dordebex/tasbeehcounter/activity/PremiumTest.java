/*
 * Drives PremiumActivity, opened from Main's no-ads icon, against BillingClient.Testing hooks and
 * the SubscriptionServer double. Products are registered before the screen opens. setPurchase
 * gives the order id that the next purchase reports, and addOwnedPurchase makes an already owned
 * item available for restore. Premium state is read three ways: PremiumPrefsKt flags, the stored
 * order id, and AdConfig adstatus together with the ivNoAd icon on Main. Server orders are looked
 * up under deviceId, and the last test checks the token count at which a server order grants
 * lifetime premium.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import ads.PremiumPrefsKt;
import config.AdConfig;
import server.SubscriptionServer;

/** Premium: plans and prices from billing, subscribe, lifetime, restore, countdown, terms, close; the server's tokens. */
public class PremiumTest extends AppTestBase {
    /**
     * Id of the one-time INAPP product. The weekly and monthly ids are SUBS products and become
     * the plan rows.
     */
    private static final String LIFETIME = "tasbih_p1_lifetime";

    @Before
    public void returningUser() {
        languageChosen("en");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private void products() {
        // Each price is given as a display string and as micros; 9_990_000 micros is 9.99.
        BillingClient.Testing.addProduct(LIFETIME, BillingClient.ProductType.INAPP, "$9.99", 9_990_000L);
        BillingClient.Testing.addProduct("tasbih_s1_weekly", BillingClient.ProductType.SUBS, "$0.99", 990_000L);
        BillingClient.Testing.addProduct("tasbih_s1_monthly", BillingClient.ProductType.SUBS, "$2.99", 2_990_000L);
    }

    private MainActivity openMain() {
        MainActivity main = mainFromLauncher();
        // Gives Main's start-up work time to run before any click.
        idle(500);
        return main;
    }

    private PremiumActivity openPremium(MainActivity main) {
        main.getBinding().ivNoAd.performClick();
        PremiumActivity premium = next(main, PremiumActivity.class);
        // Gives billing queries time to answer so that prices and plan rows are filled in before
        // assertions.
        idle(1000);
        return premium;
    }

    private String deviceId() {
        // The package name, an underscore, then ANDROID_ID from Settings.Secure. The server double
        // is queried with this key.
        return app.getPackageName() + "_" + Settings.Secure.getString(app.getContentResolver(), "android_id");
    }

    private static String row(RecyclerView list, int index) {
        // Assumes each plan row is itself a TextView. getChildAt only sees rows that are laid out.
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    @Test
    public void showsPlansAndPricesFromBillingAndSelectsAPlan() {
        products();
        PremiumActivity premium = openPremium(openMain());
        assertEquals("$9.99", premium.getBinding().txtOfferPrice.getText().toString());
        assertEquals("12.99", premium.getBinding().txtBasePrice.getText().toString());
        RecyclerView plans = premium.getBinding().rvPremium;
        // Only the two SUBS products become plan rows; the lifetime price is shown on its own in
        // txtOfferPrice.
        assertEquals(2, plans.getChildCount());
        assertTrue(row(plans, 0).endsWith("$0.99"));
        assertTrue(row(plans, 1).endsWith("$2.99"));
        assertEquals(View.GONE, premium.getBinding().progress.getVisibility());
        plans.getChildAt(1).performClick();
        idle(100);
        // The clicked row gets the bordered background and the other row the plain one. This is
        // checked through the resource id each drawable was created from.
        assertEquals(R.drawable.bg_corner_7_border, shadowOf(plans.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_corner_7, shadowOf(plans.getChildAt(0).getBackground()).getCreatedFromResId());
    }

    @Test
    public void subscribingToTheSelectedPlanMakesTheUserPremium() {
        products();
        BillingClient.Testing.setPurchase("GPA.1111");
        PremiumActivity premium = openPremium(openMain());
        premium.getBinding().rvPremium.getChildAt(1).performClick();
        premium.getBinding().btnSubscribe.performClick();
        MainActivity main = next(premium, MainActivity.class);
        assertTrue(PremiumPrefsKt.isUserPremium(app));
        assertEquals("GPA.1111", PremiumPrefsKt.getPremiumPrefs(app).getString("subscriptionOrderID", null));
        // Once premium, adstatus turns "0". The failed-purchase test shows it stays "1" otherwise.
        assertEquals("0", AdConfig.get(app).adstatus);
        assertEquals(View.GONE, main.getBinding().ivNoAd.getVisibility());
    }

    @Test
    public void lifetimePurchaseMakesTheUserPremiumAndTellsTheServer() {
        products();
        BillingClient.Testing.setPurchase("GPA.2222");
        PremiumActivity premium = openPremium(openMain());
        // The lifetime row buys on its own click, without the subscribe button.
        premium.getBinding().rlLifetime.performClick();
        MainActivity main = next(premium, MainActivity.class);
        assertTrue(PremiumPrefsKt.isUserPremium(app));
        assertEquals("GPA.2222", PremiumPrefsKt.getPremiumPrefs(app).getString("subscriptionOrderID", null));
        assertEquals("0", AdConfig.get(app).adstatus);
        assertEquals(View.GONE, main.getBinding().ivNoAd.getVisibility());
        // The lifetime flag comes with the server's answer, on OkHttp's thread.
        idleUntil(() -> PremiumPrefsKt.isLifetimePremium(app));
        // The server double now holds an order under this device's key, with the purchase's order
        // id.
        assertEquals("GPA.2222", SubscriptionServer.order(deviceId()).order_id);
    }

    @Test
    public void aPurchaseNothingLetThroughLeavesTheUserUnpaid() {
        // No products are registered at first, so there are no plan rows and both buy clicks find
        // nothing. The screen is closed, products are added and it is reopened. setPurchase is
        // never called here, so the later clicks leave no purchase behind.
        MainActivity main = openMain();
        PremiumActivity premium = openPremium(main);
        assertEquals(0, premium.getBinding().rvPremium.getChildCount());
        premium.getBinding().btnSubscribe.performClick();
        premium.getBinding().rlLifetime.performClick();
        idle(1000);
        premium.getBinding().imgClose.performClick();
        products();
        premium = openPremium(main);
        premium.getBinding().btnSubscribe.performClick();
        idle(1000);
        premium.getBinding().rlLifetime.performClick();
        idle(1000);
        // Nothing is started, the premium screen stays open, both flags are false, adstatus stays
        // "1" and the server holds no order.
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(premium.isFinishing());
        assertFalse(PremiumPrefsKt.isUserPremium(app));
        assertFalse(PremiumPrefsKt.isLifetimePremium(app));
        assertEquals("1", AdConfig.get(app).adstatus);
        assertNull(SubscriptionServer.order(deviceId()));
    }

    @Test
    public void restoringAnOwnedSubscriptionGoesBackToMainAsPremium() {
        products();
        MainActivity main = openMain();
        // The owned monthly subscription is registered once Main is open; opening the premium
        // screen then offers it in the restore dialog.
        BillingClient.Testing.addOwnedPurchase("tasbih_s1_monthly", BillingClient.ProductType.SUBS, "GPA.3333");
        PremiumActivity premium = openPremium(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.restore_premium), ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        TextView restore = dialog.findViewById(R.id.btnReset);
        assertEquals(app.getString(R.string.restore), restore.getText().toString());
        restore.performClick();
        main = next(premium, MainActivity.class);
        assertTrue(PremiumPrefsKt.isUserPremium(app));
        assertEquals("GPA.3333", PremiumPrefsKt.getPremiumPrefs(app).getString("subscriptionOrderID", null));
        assertEquals(View.GONE, main.getBinding().ivNoAd.getVisibility());
    }

    @Test
    public void offerCountdownTermsWithAndWithoutABrowserAndClose() {
        // The offer end is set two hours ahead (7,200,000 ms) in the config's date format, so the
        // countdown reads 01:59:xx or 02:00:00; idleUntil waits for the first tick to show it.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7_200_000L));
        storeAdConfig("{\"premium_last_date\":\"" + end + "\"}");
        PremiumActivity premium = openPremium(openMain());
        assertEquals(View.VISIBLE, premium.getBinding().rvOff.getVisibility());
        TextView timer = premium.getBinding().txtTimer;
        idleUntil(() -> timer.getText().toString().matches("0[12]:\\d\\d:\\d\\d"));
        premium.getBinding().btnTerms.performClick();
        Intent terms = shadowOf(premium).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Terms opens the config's teleurl with ACTION_VIEW.
        assertEquals(AdConfig.get(app).teleurl, terms.getDataString());
        // From here Robolectric refuses intents that no activity resolves. The second Terms click
        // therefore has no browser and shows the unable_to_open toast.
        shadowOf(app).checkActivities(true);
        idle(2100);
        premium.getBinding().btnTerms.performClick();
        assertEquals(app.getString(R.string.unable_to_open), ShadowToast.getTextOfLatestToast());
        premium.getBinding().imgClose.performClick();
        // The close icon finishes the premium screen.
        assertTrue(premium.isFinishing());
    }

    @Test
    public void anOrderOnTheServerWithTenThousandTokensMakesTheUserPremiumAtMainStart() throws Exception {
        // With 9999 tokens, Main's start still fetches the order and stores its id, but the user
        // stays unpaid and the no-ads icon stays visible. After a restart, 10000 tokens make Main
        // grant premium and lifetime and set adstatus to "0".
        SubscriptionServer.setTokens(deviceId(), 9999);
        MainActivity main = openMain();
        String orderId = SubscriptionServer.order(deviceId()).order_id;
        // Waiting until the server's order id is stored shows the fetch has finished before the
        // assertion that 9999 tokens did not grant premium.
        idleUntil(() -> orderId.equals(PremiumPrefsKt.getPremiumPrefs(app).getString("subscriptionOrderID", null)));
        assertFalse(PremiumPrefsKt.isUserPremium(app));
        assertEquals(View.VISIBLE, main.getBinding().ivNoAd.getVisibility());
        restartApp();
        SubscriptionServer.setTokens(deviceId(), 10000);
        MainActivity again = openMain();
        idleUntil(() -> again.getBinding().ivNoAd.getVisibility() == View.GONE);
        assertTrue(PremiumPrefsKt.isUserPremium(app));
        assertTrue(PremiumPrefsKt.isLifetimePremium(app));
        assertEquals("0", AdConfig.get(app).adstatus);
    }
}
