/*
 * Contract for a unit of preload work that runs through execute.
 */
package app.preload;

public interface PreloadTask {
    void execute();
}
