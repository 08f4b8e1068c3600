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
     * where the track ends on the time line
     */
    long OooOo00();

    /**
     * sets where the track starts on the time line
     */
    void OooOOo(long position);

    /**
     * where the track starts on the time line
     */
    long OooOOOo();

    /**
     * SDK内部消息回调
     */
    void setListener(OooO0O0_2.OooO0O0_3 listener);

    /**
     * sets where the track ends on the time line
     */
    void OooOOo0(long timeUs);
}
