/*
 * Callback interface that receives a status code and a boolean flag.
 */
package app.billing;

public interface ResultCallback {
    void onResult(int status, boolean isAllowed);
}
