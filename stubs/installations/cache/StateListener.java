// Stand-in for an internal of Firebase Installations (StateListener)
// that no job reaches: only the members installations/cache/RegistrationStateListener names (not the real library).
package installations.cache;

import persistence.InstallationEntry;

public interface StateListener {
    boolean handleState(InstallationEntry entry);

    boolean handleError(Exception exception);
}
