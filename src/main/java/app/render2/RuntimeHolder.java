/*
 * Holds one RenderEngine, created once when this class is first initialized.
 */
package app.render2;

public final class RuntimeHolder {
    public static final RenderEngine instance;

    static {
        Runtime.getRuntime().availableProcessors();

        instance = new RenderEngine();
    }
}
