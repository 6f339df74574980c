// Stand-in for an internal of Firebase Crashlytics (StackTraceTrimmingStrategy, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package p8;

public interface b_2 {
    StackTraceElement[] a(StackTraceElement[] stackTrace);
}
