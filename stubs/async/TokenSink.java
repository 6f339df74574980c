// Stand-in for an internal of Firebase Installations (the task source a listener completes)
// that no job reaches: only the members installations/cache/RegistrationStateListener names (not the real library).
package async;

public interface TokenSink<T> {
    void store(T value);
}
