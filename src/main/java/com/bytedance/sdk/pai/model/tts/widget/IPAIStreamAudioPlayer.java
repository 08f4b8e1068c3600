package com.bytedance.sdk.pai.model.tts.widget;

/**
 * Plays speech fed in pieces: enqueue clips, mark sentence ends, complete when all is in.
 */
public interface IPAIStreamAudioPlayer {
    void init();

    void play();

    void enqueue(byte[] data);

    void sentenceComplete();

    void complete();

    void stop();

    void release();
}
