package com.huawei.hms.audioeditor.sdk.ffmepg;

/**
 * Stand-in for the Huawei Audio Editor SDK class FFmpegCmd (closed native ffmpeg): no served package runs
 * ffmpeg commands, so every command fails with the state OooO00o.
 */
public class FFmpegCmd {
    public static int OooO00o = -1;

    public static int run(int argc, String[] argv) {
        return OooO00o;
    }
}
