package com.huawei.hms.videoeditor.sdk.engine.extractor;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

/*
 * Stand-in for the closed Huawei Video Editor SDK's media extractor (HmcMediaExtractor): hands every call
 * on to android.media.MediaExtractor, under the names the project's code calls.
 */
public class HmcMediaExtractor {
    public final MediaExtractor extractor = new MediaExtractor();

    public void OooOO0(String path) throws IOException {
        extractor.setDataSource(path);
    }

    public void setDataSource(String path) throws IOException {
        extractor.setDataSource(path);
    }

    public int OooO0Oo() {
        return extractor.getTrackCount();
    }

    public int getTrackCount() {
        return extractor.getTrackCount();
    }

    public MediaFormat OooO0o0(int track) {
        return extractor.getTrackFormat(track);
    }

    public MediaFormat getTrackFormat(int track) {
        return extractor.getTrackFormat(track);
    }

    public void OooO(int track) {
        extractor.selectTrack(track);
    }

    public long OooO0OO() {
        return extractor.getSampleTime();
    }

    public long getSampleTime() {
        return extractor.getSampleTime();
    }

    public int OooO0O0() {
        return extractor.getSampleFlags();
    }

    public boolean OooO00o() {
        return extractor.advance();
    }

    public int OooO0o(ByteBuffer buffer) {
        return extractor.readSampleData(buffer, 0);
    }

    /** seeks with the given MediaExtractor seek mode to timeUs */
    public void OooO0oo(int mode, long timeUs) {
        extractor.seekTo(timeUs, mode);
    }

    public void seek(int mode, long timeUs) {
        extractor.seekTo(timeUs, mode);
    }

    public void OooO0oO() {
        extractor.release();
    }

    public void release() {
        extractor.release();
    }
}
