/*
 * Declares two no-argument callbacks, onStart and onStop, returning nothing.
 */
package unnamed;

public interface ScanListener {
    void onStart();

    void onStop();
}
