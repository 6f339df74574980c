// Stand-in for an internal of Guava (InternalFutureFailureAccess)
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package futures;

public abstract class FailureFuture {
    /** The failure, or null when there is none or it is not known yet. */
    public abstract Throwable getFailure();
}
