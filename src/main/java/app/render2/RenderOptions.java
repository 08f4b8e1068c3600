/*
 * Wraps an ItemConfig built either as a copy of another RenderOptions or from an Options builder.
 */
package app.render2;

import app.builder.CommonUtils;

/**
 * Rendering options
 */
@SuppressWarnings({"UnusedReturnValue"})
public final class RenderOptions {

    /**
     * Underlying option values
     */
    public final ItemConfig options;

    public RenderOptions(RenderOptions renderOptions) {
        // Builds a new ItemConfig from the other's options through ItemConfig's copy constructor,
        // so the two RenderOptions hold separate ItemConfig objects.
        options = new ItemConfig(renderOptions.options);
    }

    @SuppressWarnings({"UnusedReturnValue"})
    public static final class Options {

        public boolean enabled;
        public boolean useHardware;

        /**
         * 目录路径
         */
        public String directory;
        public String outputName;

        public boolean verbose;
        public boolean keepOriginal;

        // Any path failing CommonUtils.matchesDomainSuffix becomes the empty string; then one
        // trailing slash or backslash is cut, so "out//" ends as "out/".
        public void setDirectory(String path) {
            if (!CommonUtils.matchesDomainSuffix(path)) {
                path = "";
            }

            if (path.endsWith("/") || path.endsWith("\\")) {
                path = path.substring(0, path.length() - 1);
            }
            this.directory = path;
        }
    }

    /**
     * Creates the rendering options from the given builder values
     */
    public RenderOptions(Options options) {

        // Builder flags go into style, outputName becomes tag and directory becomes url, while
        // style.directory stays null; priority 10, rank 7 and the remaining fields are fixed
        // whatever the builder holds.
        this.options = new ItemConfig();
        this.options.style.enabled = options.enabled;
        this.options.style.fallback = null;
        this.options.style.useHardware = options.useHardware;
        this.options.style.mode = null;
        this.options.style.verbose = options.verbose;
        this.options.style.extra = null;
        this.options.style.keepOriginal = options.keepOriginal;
        this.options.style.directory = null;
        this.options.tag = options.outputName;
        this.options.url = options.directory;
        this.options.visible = false;
        this.options.locked = false;
        this.options.priority = 10;
        this.options.rank = 7;
        this.options.enabled = false;
        this.options.extras = null;
        this.options.key = null;
    }
}
