package installations.cache;

import com.google.auto.value.AutoValue;

/** AutoValue type holding a token and its timestamps. */
@AutoValue
public abstract class TokenEntry {

  /**
   * The token string these timestamps describe.
   */
  public abstract String getToken();

  public abstract long getExpiresAt();

  public abstract long getCreatedAt();
}
