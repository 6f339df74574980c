package installations.cache;

import async.TokenSink;
import persistence.InstallationEntry;
import persistence.InstallationState;

/**
 * Hands the entry's FID to the sink once the entry is unregistered, registered or failed to
 * register.
 */
public final class RegistrationStateListener implements StateListener {

  /**
   * Receives the FID of each entry that reaches a handled state.
   */
  public final TokenSink<String> tokenStore;

  /**
   * Initialize a {@code RegistrationStateListener} instance.
   *
   * @param tokenStore receives the FID once one of those states is reached
   */
  public RegistrationStateListener(TokenSink<String> tokenStore) {
    this.tokenStore = tokenStore;
  }

  @Override
  public final boolean handleState(InstallationEntry entry) {
    // Only these three states count as final. For any other status nothing is stored and false is
    // returned, so the entry is not treated as handled.
    if (entry.getStatus() == InstallationState.InstallationStatus.UNREGISTERED
        || entry.getStatus() == InstallationState.InstallationStatus.REGISTERED
        || entry.getStatus() == InstallationState.InstallationStatus.REGISTER_ERROR) {
      tokenStore.store(entry.fid);
      return true;
    }
    return false;
  }

  /**
   * Errors are never consumed here; returning false leaves them to other listeners.
   */
  @Override
  public final boolean handleError(Exception ex) {
    return false;
  }
}
