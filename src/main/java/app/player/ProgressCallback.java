/*
 * Callback that receives a progress count and its maximum as ints.
 */
package app.player;

public interface ProgressCallback {
	void onProgressUpdate(int progressCurrent, int progressMax);
}
