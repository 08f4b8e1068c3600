package com.bytedance.sdk.pai.model.tts.widget;

import android.media.MediaPlayer;

import com.bytedance.sdk.pai.model.tts.DirectIOTTSConfig;
import com.bytedance.sdk.pai.utils.AppContextHolder;
import com.bytedance.sdk.pai.utils.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Gives players for synthesized speech. The clips are collected, written to a cache file of the
 * encoding's type and played with MediaPlayer once complete.
 */
public class PAIAudioPlayerManager {
    public static final PAIAudioPlayerManager INSTANCE = new PAIAudioPlayerManager();

    public IPAIStreamAudioPlayer getAudioPlayer(DirectIOTTSConfig.Encoding encoding) {
        return new FilePlayer(encoding);
    }

    static class FilePlayer implements IPAIStreamAudioPlayer {
        final DirectIOTTSConfig.Encoding encoding;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        MediaPlayer mediaPlayer;
        File file;

        FilePlayer(DirectIOTTSConfig.Encoding encoding) {
            this.encoding = encoding;
        }

        @Override
        public void init() {
            buffer.reset();
        }

        @Override
        public void play() {
        }

        @Override
        public void enqueue(byte[] data) {
            buffer.write(data, 0, data.length);
        }

        @Override
        public void sentenceComplete() {
        }

        @Override
        public void complete() {
            try {
                file = File.createTempFile("pai_tts", "." + encoding.getValue(),
                        AppContextHolder.getContext().getCacheDir());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    buffer.writeTo(out);
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(file.getAbsolutePath());
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Logger2.log("PAIAudioPlayer", "play failed: " + e);
            }
        }

        @Override
        public void stop() {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        @Override
        public void release() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (file != null) {
                file.delete();
            }
        }
    }
}
