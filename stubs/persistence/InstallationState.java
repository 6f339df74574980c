// Stand-in for an internal of Firebase Installations (PersistedInstallation)
// that no job reaches: only the members the leftovers in installations/cache name (not the real library).
package persistence;

public class InstallationState {

    /** Where an installation's registration stands. */
    public enum InstallationStatus {
        /**
         * Firebase's status also has NOT_GENERATED and ATTEMPT_MIGRATION, which this stub lacks.
         */
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
