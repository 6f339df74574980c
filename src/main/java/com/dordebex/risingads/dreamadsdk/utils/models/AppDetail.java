/*
 * Gson model of the app's remotely fetched configuration: ad unit ids per network, per-screen ad
 * switches, premium and subscription data, update rules and links. Each field is bound to its JSON
 * key by @SerializedName, and @Expose marks it for Gson instances built to require that
 * annotation. The field initializers are the defaults kept when a key is absent, because Gson
 * builds the object through its no-argument constructor. A JSON null overwrites boxed and list
 * fields with null but leaves primitive fields at their defaults.
 */
package com.dordebex.risingads.dreamadsdk.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppDetail {
    /**
     * The four id and plan lists have no initializer, so they stay null when their keys are
     * missing; callers must null-check them.
     */
    @Expose
    @SerializedName("lifetime_ids")
    public List<String> lifetime_ids;
    @Expose
    @SerializedName("premium_plans")
    public List<PremiumPlans> premiumPlans;
    @Expose
    @SerializedName("premium_plans_new")
    public List<String> premium_plans_new;
    @Expose
    @SerializedName("subscription_ids")
    public List<String> subscription_ids;
    /**
     * Only appname has accessor methods; every other field is read and written directly.
     */
    @Expose
    @SerializedName("appname")
    public String appname = "";
    /**
     * Numeric-looking settings such as adstatus, probability, forceupdate and counter are Strings,
     * so readers must parse them; Gson's String adapter also accepts a bare JSON number or boolean
     * and stores its text.
     */
    @Expose
    @SerializedName("adstatus")
    public String adstatus = "1";
    @Expose
    @SerializedName("probability")
    public String probability = "1";
    /**
     * The banner and native views compare this list against the app version turned into text.
     * Entries must match that text exactly, and an empty list hides every view that checks it. An
     * explicit JSON null replaces the empty default with null, which those views guard against.
     */
    @Expose
    @SerializedName("stableversions")
    public List<String> stableversions = new ArrayList<>();
    @Expose
    @SerializedName("forceupdate")
    public String forceupdate = "0";
    /**
     * Starts empty, so no version matches until the JSON supplies entries.
     */
    @Expose
    @SerializedName("forceupdateversions")
    public List<String> forceupdateversions = new ArrayList<>();
    /**
     * Ad unit ids for the AdMob, Facebook and AppLovin networks start as empty strings and get
     * values only from the JSON.
     */
    @Expose
    @SerializedName("admobbanner")
    public String admobbanner = "";
    @Expose
    @SerializedName("admobnative")
    public String admobnative = "";
    @Expose
    @SerializedName("start_screen_native")
    public String start_screen_native = "";
    @Expose
    @SerializedName("native_language_id")
    public String native_language_id = "";
    @Expose
    @SerializedName("admobinter")
    public String admobinter = "";
    @Expose
    @SerializedName("admobappopen")
    public String admobappopen = "";
    @Expose
    @SerializedName("admobappopen_splash")
    public String admobappopen_splash = "";
    @Expose
    @SerializedName("admobrewarded")
    public String admobrewarded = "";
    @Expose
    @SerializedName("admobrewardedinter")
    public String admobrewardedinter = "";
    /**
     * The counter and appscreennumber defaults are the text "2", not a number.
     */
    @Expose
    @SerializedName("counter")
    public String counter = "2";
    @Expose
    @SerializedName("appscreennumber")
    public String appscreennumber = "2";
    @Expose
    @SerializedName("bignative")
    public String bignative = "1";
    @Expose
    @SerializedName("splashtour")
    public String splashtour = "0";
    @Expose
    @SerializedName("nativetobanner")
    public String nativetobanner = "0";
    @Expose
    @SerializedName("contactus")
    public String contactus = "";
    @Expose
    @SerializedName("instaurl")
    public String instaurl = "";
    @Expose
    @SerializedName("teleurl")
    public String teleurl = "https://legal.example/terms-and-conditions.html";
    /**
     * The key is "fburl" while the field is fbUrl, so only the annotation decides what Gson reads.
     */
    @Expose
    @SerializedName("fburl")
    public String fbUrl = "";
    @Expose
    @SerializedName("privacypolicy")
    public String privacypolicy = "https://legal.example/privacy-policy.html";
    @Expose
    @SerializedName("fbbanner")
    public String fbbanner = "";
    @Expose
    @SerializedName("fbnativebanner")
    public String fbnativebanner = "";
    @Expose
    @SerializedName("fbnative")
    public String fbnative = "";
    @Expose
    @SerializedName("fbinterstitial")
    public String fbinterstitial = "";
    @Expose
    @SerializedName("fbreward")
    public String fbreward = "";
    @Expose
    @SerializedName("applovinbanner")
    public String applovinbanner = "";
    @Expose
    @SerializedName("applovinnative")
    public String applovinnative = "";
    @Expose
    @SerializedName("applovininter")
    public String applovininter = "";
    @Expose
    @SerializedName("applovinappopen")
    public String applovinappopen = "";
    @Expose
    @SerializedName("applovinreward")
    public String applovinreward = "";
    /**
     * premiumOffer and premiumLastDate are also bound through keys that differ from their Java
     * names.
     */
    @Expose
    @SerializedName("premium_offer")
    public String premiumOffer = "";
    @Expose
    @SerializedName("premium_last_date")
    public String premiumLastDate = "0";
    /**
     * The default packs several benefit texts into one comma-separated string.
     */
    @Expose
    @SerializedName("premium_description")
    public String premium_description = "Remove Ads,Premium Themes,Unlimited Counter,Other Premium Benefits";
    /**
     * Boxed Boolean and Long fields can become null from a JSON null, unlike the primitive fields
     * from showSplashAppOpen on, so readers must unbox them with care.
     */
    @Expose
    @SerializedName("show_premium_first")
    public Boolean show_premium_first = Boolean.TRUE;
    /**
     * Defaults to 3 when the key is absent.
     */
    @Expose
    @SerializedName("counter_free_limit")
    public Long counter_free_limit = 3L;
    @Expose
    @SerializedName("preload_inter")
    public Boolean preload_inter = Boolean.FALSE;
    @Expose
    @SerializedName("preload_rewarded_inter")
    public Boolean preload_rewarded_inter = Boolean.FALSE;
    @Expose
    @SerializedName("preload_reward")
    public Boolean preload_reward = Boolean.FALSE;
    @Expose
    @SerializedName("preload_native")
    public Boolean preload_native = Boolean.FALSE;
    @Expose
    @SerializedName("preload_banner_big")
    public Boolean preload_banner_big = Boolean.TRUE;
    /**
     * The primitive fields from here on keep their defaults when the JSON value is null, because
     * Gson skips null for primitives.
     */
    @Expose
    @SerializedName("showSplashAppOpen")
    public boolean showSplashAppOpen = false;
    @Expose
    @SerializedName("splashWaitTime")
    public long splashWaitTime = 6000L;
    @Expose
    @SerializedName("enable_rewarded_inter")
    public boolean enable_rewarded_inter = true;
    /**
     * Per-screen switches are grouped by prefix (themepreview, main, themelist, language, start,
     * exit, setting, countlist). Each group has an _ad_enable switch plus flags for big or small
     * banners and natives.
     */
    @Expose
    @SerializedName("themepreview_ad_enable")
    public boolean themepreview_ad_enable = true;
    @Expose
    @SerializedName("themepreview_small_banner")
    public boolean themepreview_small_banner = false;
    @Expose
    @SerializedName("themepreview_small_native")
    public boolean themepreview_small_native = false;
    @Expose
    @SerializedName("main_screen_ad_enable")
    public boolean main_screen_ad_enable = true;
    @Expose
    @SerializedName("main_small_native")
    public boolean main_small_native = false;
    @Expose
    @SerializedName("main_small_banner")
    public boolean main_small_banner = true;
    /**
     * Unlike its boolean neighbours this is a String, so a JSON true arrives as the text "true".
     */
    @Expose
    @SerializedName("main_screen_banner")
    public String main_screen_banner = "";
    @Expose
    @SerializedName("themelist_ad_enable")
    public boolean themelist_ad_enable = true;
    @Expose
    @SerializedName("themelist_small_banner")
    public boolean themelist_small_banner = true;
    @Expose
    @SerializedName("themelist_small_native")
    public boolean themelist_small_native = false;
    @Expose
    @SerializedName("language_big_native")
    public boolean language_big_native = false;
    @Expose
    @SerializedName("language_small_native")
    public boolean language_small_native = false;
    @Expose
    @SerializedName("language_big_banner")
    public boolean language_big_banner = true;
    @Expose
    @SerializedName("language_small_banner")
    public boolean language_small_banner = false;
    @Expose
    @SerializedName("language_ad_enable")
    public boolean language_ad_enable = true;
    @Expose
    @SerializedName("language_inter")
    public boolean language_inter = true;
    /**
     * start_screen_enabled, internet_need and showSplashInter sit among the per-screen flags but
     * carry no screen prefix.
     */
    @Expose
    @SerializedName("start_screen_enabled")
    public boolean start_screen_enabled = true;
    @Expose
    @SerializedName("start_ad_enable")
    public boolean start_ad_enable = true;
    @Expose
    @SerializedName("start_big_banner")
    public boolean start_big_banner = false;
    @Expose
    @SerializedName("start_big_native")
    public boolean start_big_native = true;
    @Expose
    @SerializedName("internet_need")
    public boolean internet_need = true;
    @Expose
    @SerializedName("showSplashInter")
    public boolean showSplashInter = false;
    @Expose
    @SerializedName("exit_ad_enable")
    public boolean exit_ad_enable = true;
    @Expose
    @SerializedName("exit_big_banner")
    public boolean exit_big_banner = true;
    @Expose
    @SerializedName("exit_big_native")
    public boolean exit_big_native = false;
    @Expose
    @SerializedName("exit_small_banner")
    public boolean exit_small_banner = true;
    @Expose
    @SerializedName("exit_small_native")
    public boolean exit_small_native = false;
    @Expose
    @SerializedName("setting_big_banner")
    public boolean setting_big_banner = true;
    @Expose
    @SerializedName("setting_small_banner")
    public boolean setting_small_banner = false;
    @Expose
    @SerializedName("setting_big_native")
    public boolean setting_big_native = false;
    @Expose
    @SerializedName("setting_small_native")
    public boolean setting_small_native = false;
    @Expose
    @SerializedName("setting_ad_enable")
    public boolean setting_ad_enable = true;
    @Expose
    @SerializedName("countlist_big_banner")
    public boolean countlist_big_banner = false;
    @Expose
    @SerializedName("countlist_big_native")
    public boolean countlist_big_native = false;
    @Expose
    @SerializedName("countlist_small_banner")
    public boolean countlist_small_banner = true;
    @Expose
    @SerializedName("countlist_small_native")
    public boolean countlist_small_native = false;
    @Expose
    @SerializedName("countlist_ad_enable")
    public boolean countlist_ad_enable = true;
    /**
     * The only per-screen flag for an interstitial on back navigation; it defaults to off.
     */
    @Expose
    @SerializedName("countlist_inter_on_back")
    public boolean countlist_inter_on_back = false;
    @Expose
    @SerializedName("rating_dialog_show")
    public boolean rating_dialog_show = true;
    @Expose
    @SerializedName("rating_show_native_small")
    public boolean rating_show_native_small = true;

    public String getAppname() {
        return this.appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }
}
