/*
 * Base activity that reads the stored language and pushes it into the default Locale and this
 * activity's resources. onCreate calls applyStoredLanguage before super.onCreate, and
 * DialogActionClickListener calls it again after a language change.
 */
package app.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.AppPrefs;
import settings.SettingsRepository;
import kotlin.LazyKt;

import java.util.Locale;

/**
 * Base Activity that applies the user-selected language to its resources in onCreate,
 * before the superclass creates the activity.
 */
public class LocalizedActivity extends BillingBaseActivity {
    public LocalizedActivity() {
        // Local Function0 that builds a SettingsRepository from the application context when the
        // lazy value is first read.
        final class RepositoryFactory extends Lambda implements Function0 {
            public RepositoryFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                Context applicationContext = LocalizedActivity.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new SettingsRepository(applicationContext);
            }
        }
        LazyKt.lazy(new RepositoryFactory());
    }

    public final void applyStoredLanguage() {
        Configuration config = getResources().getConfiguration();
        String language = AppPrefs.getLanguage(this);
        // The stored value is used as a language tag for a Locale with no country.
        Locale locale = new Locale(language);

        // Also changes the JVM default, which affects Locale-sensitive formatting across the
        // process, not just this screen.
        Locale.setDefault(locale);
        config.setLocale(locale);
        createConfigurationContext(config);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyStoredLanguage();
        // Resources are updated before the superclass runs its onCreate.
        super.onCreate(savedInstanceState);
    }

}
