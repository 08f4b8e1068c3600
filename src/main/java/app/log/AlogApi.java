/*
 * Declares the alog control calls, exposed through the ATSApi annotation; each method carries a
 * distinct ATSMethod number, and those numbers do not follow the order of declaration.
 */
package app.log;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

@ATSApi({"alog"})
public interface AlogApi {

    @ATSMethod(5)
    void pause();

    @ATSMethod(17)
    void release();

    @ATSMethod(15)
    void rotate();

    @ATSMethod(11)
    void reset();

    @ATSMethod(9)
    void close();

    @ATSMethod(16)
    void open();

    @ATSMethod(1)
    void init();

    @ATSMethod(14)
    void upload();

    @ATSMethod(7)
    void resume();

    @ATSMethod(13)
    void sync();

    @ATSMethod(3)
    void start();

    @ATSMethod(4)
    void stop();

    @ATSMethod(6)
    void flush();

    @ATSMethod(10)
    void clear();
}
