// Stand-in for an internal of Google Mobile Ads (a utility holder, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils, ads/internal/PrefsWriter and ads/internal/WebSettingsConfigurer name (not the real library).
package ads.internal;

public class a1_2 {
}
