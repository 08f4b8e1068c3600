package render;

import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2;

import app.preload.FrameInfo;

import app.render2.BitmapFrame;

/**
 * 视频画布渲染track
 */
public interface RenderTrack {

    /**
     * 添加视频渲染区域
     * @param length 视频时长
     * @param range 视频时间轴
     */
    void renderFrame(long length, FrameInfo range);

    /**
     * 视频帧渲染
     * @param timestamp 时间戳
     * @param frame 渲染帧
     */
    void update(long timestamp, BitmapFrame frame);

    /**
     * 视频时长
     */
    long getDuration();

    /**
     * 设置渲染播放头
     */
    void setPosition(long position);

    /**
     * 获取当前的播放渲染头
     */
    long getPosition();

    /**
     * SDK内部消息回调
     */
    void setListener(OooO0O0_2.OooO0O0_3 listener);

    /**
     * 移动播放头到相应渲染时间
     */
    void seekTo(long timeUs);
}
