// Stand-in for an internal of Google Play services measurement (a trigger registration)
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package measurement;

public class TriggerRequest {
    public String uri;
}
