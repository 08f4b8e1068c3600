package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.huawei.hms.audioeditor.sdk.bean.AudioInfos;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the Huawei Audio Editor SDK class HmcAudioEncoder (closed native encoder). It writes the
 * PCM it is fed to the output file as RIFF/WAVE (16-bit PCM) whatever the requested type, since no
 * served package encodes MP3 or FLAC here. OooO00o feeds PCM (null ends the input) and answers 0;
 * OooO0OO hands back the next encoded chunk, an empty array at the end, null while there is none;
 * OooO0Oo closes the file. getAudioInfo probes a file with MediaExtractor.
 */
public class HmcAudioEncoder {
    private final RandomAccessFile file;
    private final int sampleRate;
    private final int channels;
    private final ConcurrentLinkedQueue<byte[]> output = new ConcurrentLinkedQueue<>();
    private long dataSize;
    private boolean closed;

    private HmcAudioEncoder(String path, int sampleRate, int channels) throws IOException {
        this.file = new RandomAccessFile(path, "rw");
        this.file.setLength(0);
        this.sampleRate = sampleRate;
        this.channels = channels;
        writeHeader();
    }

    public static HmcAudioEncoder OooO0O0(String path, int type, s format, int sampleRate, int channels) throws IOException {
        return new HmcAudioEncoder(path, sampleRate, channels);
    }

    public static AudioInfos getAudioInfo(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    return new AudioInfos();
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            extractor.release();
        }
        return null;
    }

    public synchronized int OooO00o(byte[] pcm) {
        if (closed) {
            return -1;
        }
        if (pcm == null) {
            output.add(new byte[0]);
            return 0;
        }
        try {
            file.seek(44 + dataSize);
            file.write(pcm);
            dataSize += pcm.length;
        } catch (IOException e) {
            return -1;
        }
        output.add(pcm);
        return 0;
    }

    public byte[] OooO0OO() {
        return output.poll();
    }

    public synchronized void OooO0Oo() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            writeHeader();
            file.close();
        } catch (IOException ignored) {
            // the file stays as far as it was written
        }
    }

    private void writeHeader() throws IOException {
        int byteRate = sampleRate * channels * 2;
        byte[] header = new byte[44];
        put(header, 0, "RIFF");
        putInt(header, 4, (int) (36 + dataSize));
        put(header, 8, "WAVEfmt ");
        putInt(header, 16, 16);
        header[20] = 1;
        header[22] = (byte) channels;
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        header[32] = (byte) (channels * 2);
        header[34] = 16;
        put(header, 36, "data");
        putInt(header, 40, (int) dataSize);
        file.seek(0);
        file.write(header);
    }

    private static void put(byte[] b, int at, String text) {
        for (int i = 0; i < text.length(); i++) {
            b[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }
}
