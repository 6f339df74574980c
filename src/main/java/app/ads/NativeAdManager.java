/*
 * Fetches and renders native ads into a caller's container, gated by the ad config stored as JSON
 * in shared preferences. loadNativeAd checks that gate first, then renders the shared cached ad if
 * there is one. Otherwise it starts a new request whose result goes straight into the container
 * and whose failure hides the placeholder. populateNativeAd inflates a large or small layout,
 * binds each asset that is present, swaps the view into the container and empties the cache.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;


public final class NativeAdManager {
    /**
     * Shared with the load listeners, which set the cached ad and clear this flag.
     */
    public static boolean isNativeLoading = false;
    public static NativeAd nativeAd;

    /**
     * Disabled whenever probability is null, whatever the other fields hold. Otherwise enabled
     * only when adstatus, trimmed, is "1" ignoring case and admobnative is non-blank.
     */
    public static boolean isNativeAdDisabled(Activity activity){
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
        AppDetail detail;
        try {
            String json = prefs.getString("app_details", null);
            detail = new Gson().fromJson(json, AppDetail.class);
            if (detail == null) detail = new AppDetail();
        } catch (Exception e) {
            detail = new AppDetail();
        }
        if (detail.probability == null) {
            return true;
        }

        boolean disabled = false;

        if (detail.adstatus == null || TextUtils.isEmpty(detail.adstatus.trim()) || detail.adstatus.trim().equals("")) {
            disabled = true;
        } else if (detail.adstatus.trim().equalsIgnoreCase("1")) {
            if (detail.admobnative == null || TextUtils.isEmpty(detail.admobnative.trim()) ) {
                disabled=true;
            }
        } else {
            disabled = true;
        }
        return disabled;
    }

    public final void loadNativeAd(Activity activity, RelativeLayout placeholderLayout,
                                   FrameLayout container, boolean isMediaOn,String nativeId) {

        if (isNativeAdDisabled(activity)){
            placeholderLayout.setVisibility(View.GONE);
            return;
        }
        // A cached ad is rendered with no network check or request, and populateNativeAd then
        // empties the cache.
        if (nativeAd != null) {

                placeholderLayout.setVisibility(View.GONE);
                populateNativeAd(activity, container, nativeAd, isMediaOn);

            return;
        }

        Context context = activity.getApplicationContext();
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Offline or a failed connectivity lookup returns without hiding the placeholder,
            // unlike the disabled case.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) return;
        } catch (Exception ignored) {
            return;
        }

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, nativeId);
        // Ads from this loader are rendered directly and never stored in the static cache.
        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener(){
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e("TAG", "onNativeAdLoaded: 2");
                placeholderLayout.setVisibility(View.GONE);
                     populateNativeAd(activity, container, nativeAd, isMediaOn);

            }
        });
        // On failure only the placeholder is hidden, and the container keeps whatever it already
        // held.
        adLoaderBuilder.withAdListener(new HideOnFailListener(placeholderLayout));

        VideoOptions.Builder builder = new VideoOptions.Builder();
        builder.setStartMuted(true);
        VideoOptions adOptions = builder.build();

        try {
            // If building the options throws, the error is logged and the load proceeds with
            // default options.
            adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());
        } catch (Exception e) {
            Log.w("TAG", "Failed to specify native ad options", e);
        }

        AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    public static void populateNativeAd(Activity activity, FrameLayout container, NativeAd ad, boolean isMediaOn) {
        NativeAdView view;
        if (isMediaOn) {
            // Only the big layout gets its media view bound further down.
            view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_big, null);
        } else {
            view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_small, null);
        }

        TextView headlineLabel = view.findViewById(R.id.txtHead);
        // Each asset view is registered only when the ad supplies that asset, so missing assets
        // keep the layout's default content.
        if (ad.getHeadline() != null) {
            headlineLabel.setText(ad.getHeadline());
            view.setHeadlineView(headlineLabel);
        }


        TextView bodyLabel = view.findViewById(R.id.txtDescription);
        if (ad.getBody() != null) {
            bodyLabel.setText(ad.getBody());
            view.setBodyView(bodyLabel);
        }


        ImageView icon = view.findViewById(R.id.icon);
        if (ad.getIcon() != null && ad.getIcon().getDrawable() != null) {
            icon.setImageDrawable(ad.getIcon().getDrawable());
            view.setIconView(icon);
        }

        // Find the buttons
        Button btnClick = view.findViewById(R.id.btnClick);
        if (ad.getCallToAction() != null) {
            btnClick.setText(ad.getCallToAction());
            view.setCallToActionView(btnClick);
        }


        if (isMediaOn) {
            MediaView mediaView = view.findViewById(R.id.mediaView);
            if (ad.getMediaContent() != null) {
                mediaView.setMediaContent(ad.getMediaContent());
                view.setMediaView(mediaView);
            }
        }

        // Called after the asset views are registered, so the SDK binds the ad to them.
        view.setNativeAd(ad);

        container.removeAllViews();
        container.addView(view);
        // Empties the shared cache even when the rendered ad came from a fresh load rather than
        // the cache.
        nativeAd = null;
    }
}
