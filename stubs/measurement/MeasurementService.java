// Stand-in for an internal of Google Play services measurement (the measurement service)
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package measurement;

public class MeasurementService {
    public boolean ready;
    private final Logger logger = new Logger();

    public void prepare() {
    }

    public void refresh() {
    }

    public Logger getLogger() {
        return logger;
    }
}
