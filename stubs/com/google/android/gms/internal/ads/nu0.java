// Stand-in for an internal of Google Mobile Ads (the debug gesture)
// that no job reaches: only the members ads/internal/ShakeDialogListener names (not the real library).
package com.google.android.gms.internal.ads;

public enum nu0 {
    NONE,
    SHAKE,
    FLICK
}
