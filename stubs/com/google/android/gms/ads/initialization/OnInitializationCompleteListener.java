// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// told when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
