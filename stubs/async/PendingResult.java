// Stand-in for an internal of Firebase (a task's pending result)
// that no job reaches: only the members providers/TokenProvider names (not the real library).
package async;

public interface PendingResult<T> {
}
