// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the error a failed load reports ("no fill" here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
