// Stand-in for an internal of Google Mobile Ads (the ad request's builder data)
// that no job reaches: only the members app/ads/client/AdRequestConfig names (not the real library).
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdRequestConfigBuilder {
    public Date birthday;
    public ArrayList contentUrls = new ArrayList();
    public int gender = -1;
    public Set keywords = new HashSet();
    public Bundle networkExtras = new Bundle();
    public Map customTargeting = new HashMap();
    public int adTagType = -1;
    public Set testDeviceIds = new HashSet();
    public Bundle pluginExtras = new Bundle();
    public Set categoryExclusions = new HashSet();
    public boolean forceTestAds;
    public int verificationLevel = -1;
}
