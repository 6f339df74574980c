package installations.cache;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.di0;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import persistence.InstallationEntry;

/** Checks whether an installation's auth token needs a refresh. */
public final class FidValidator {

  /**
   * Safety margin. A token that expires within this window is already treated as stale.
   */
  public static final long EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);

  /** 'A' followed by 38 word characters or dashes. */
  public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  public static FidValidator instance;

  public final di0 clock;

  public FidValidator(di0 clock) {
    this.clock = clock;
  }
  /**
   * Checks if the {@link InstallationEntry} requires to be refreshed.
   *
   * @param entry The {@link InstallationEntry} to be used.
   * @return {@code true} if the {@link InstallationEntry} needs to be refreshed, otherwise {@code
   *     false}.
   */
  public final boolean needsRefresh(InstallationEntry entry) {
    // A missing or empty token always needs a refresh, whatever the timestamps say.
    if (TextUtils.isEmpty(entry.authToken)) {
      return true;
    }
    // Both values are in seconds. For example, generatedAt 1000 plus expiresIn 3600 gives 4600, so
    // a refresh is due once the current time passes 1000.
    long expiresAt = entry.generatedAt + entry.expiresIn;
    clock.getClass();
    return expiresAt < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            + EXPIRY_SECONDS;
  }
}
