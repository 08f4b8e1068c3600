/*
 * Pairs the fixed feature name VideoEdit with a fresh EditorState for each instance.
 */
package app.render2;

/**
 * 配置类
 */
public final class VideoEditConfig {
    /**
     * 功能名称
     */
    public final String name;

    public final EditorState state;

    public VideoEditConfig() {
        this.name = "VideoEdit";
        this.state = new EditorState();
    }

}
