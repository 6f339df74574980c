// Stand-in for an internal of Firebase Installations (PersistedInstallationEntry)
// that no job reaches: only the members the leftovers in installations/cache name (not the real library).
package persistence;

public class InstallationEntry {
    public String fid;
    public String authToken;
    public long generatedAt;
    public long expiresIn;
    public InstallationState.InstallationStatus status;

    public InstallationState.InstallationStatus getStatus() {
        return status;
    }
}
