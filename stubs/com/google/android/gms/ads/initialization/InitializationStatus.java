// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the status handed to OnInitializationCompleteListener (no mediation adapters, so no members).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
