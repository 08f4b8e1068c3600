package render;

import app.preload.FrameInfo;

/**
 * 播放渲染面板接口
 */
public interface RenderSurface {

    /**
     * 添加渲染Track
     * @param length 此track的时长
     * @param range 此track的时间轴
     */
    void addTrack(long length, FrameInfo range);

    /**
     * Changes the surface to the given width and height.
     */
    void resize(int width, int height);

    /**
     * 释放
     */
    void release();
}
