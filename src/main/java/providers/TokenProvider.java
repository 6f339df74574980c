/*
 * Contract for an object that supplies an ID, a pending string result and a reset operation.
 */
package providers;

import async.PendingResult;

public interface TokenProvider {
	String getId();
	PendingResult<String> getTask();
	void reset();
}
