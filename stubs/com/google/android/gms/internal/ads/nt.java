// Stand-in for an internal of Google Mobile Ads (the adapter creator binder)
// that no job reaches: only the members app/ads/client/AdManagerCreatorProxy names (not the real library).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface nt extends IInterface {
}
