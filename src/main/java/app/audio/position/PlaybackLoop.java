/*
 * Runs on a worker thread as the consumer side of AudioTrackWriter: it waits on writeLock until
 * dataReady is true, then drains frameQueue into the track. It wakes only when another thread sets
 * dataReady and notifies writeLock. A frame larger than 7056 bytes is written in 7056-byte pieces
 * plus a remainder, and a set underrun flag stops draining while fewer than five frames are
 * queued. The loop ends when stopRequested is seen.
 */
package app.audio.position;

import ad.bridge.AdLog;

import app.util5.LogUtil2;

import java.util.ArrayList;

public final class PlaybackLoop implements Runnable {
    public final AudioTrackWriter writer;

    public PlaybackLoop(AudioTrackWriter writer) {
        this.writer = writer;
    }


    @Override // java.lang.Runnable
    public final void run() {

        AudioTrackWriter writer = this.writer;
        while (!writer.stopRequested) {
            if (writer.stopRequested) {
                int level = LogUtil2.defaultLevel;
                break;
            }
            synchronized (writer.writeLock) {
                // The loop guards against spurious wakeups; an interrupt is logged and the wait
                // resumes, so interrupting the thread does not end it.
                while (!writer.dataReady) {
                    try {
                        writer.writeLock.wait();
                    } catch (InterruptedException e) {
                        StringBuilder sb = new StringBuilder("");
                        sb.append(e.getMessage());
                        LogUtil2.logInfo(sb.toString());
                    }
                }
            }
            writer.dataReady = false;
            while (writer.frameQueue.peek() != null) {
                // With either underrun flag set, draining stops while fewer than five frames are
                // queued, so the loop waits for the next signal and lets the queue refill; once
                // the check passes, both flags are cleared.
                if (writer.underrunFlag && writer.frameQueue.size() < 5) {
                    int level = LogUtil2.defaultLevel;
                    break;
                }
                if (writer.underrunFlagSecond && writer.frameQueue.size() < 5) {
                    int level = LogUtil2.defaultLevel;
                    break;
                }
                writer.underrunFlagSecond = false;
                writer.underrunFlag = false;
                // Checked before each frame, so a stop takes effect between frames and returns
                // without waiting again.
                if (writer.stopRequested) {
                    int level = LogUtil2.defaultLevel;
                    return;
                }
                if (writer.resetRequested) {
                    writer.resetRequested = false;
                }
                AudioFrame audioFrameObject = (AudioFrame) writer.frameQueue.poll();
                AdLog.newBuilder("audioFrameObject.getBytes().length ").append(audioFrameObject.pcmData.length);
                int level = LogUtil2.defaultLevel;

                byte[] bytes = audioFrameObject.pcmData;
                final ArrayList pcmList = new ArrayList();
                final int subLength = 7056;
                // Example: a 16000-byte frame becomes two 7056-byte pieces and a 1888-byte
                // remainder; a length that is an exact multiple ends with a zero-length write.
                if (bytes.length > subLength) {
                    int count = bytes.length / subLength;
                    int index = 0;
                    while (count > 0) {
                        byte[] subByte = new byte[subLength];
                        System.arraycopy(bytes, index, subByte, 0, subLength);
                        index += subLength;
                        count--;
                        pcmList.add(subByte);
                    }
                    byte[] remainBytes = new byte[bytes.length - index];
                    System.arraycopy(bytes, index, remainBytes, 0, remainBytes.length);
                    pcmList.add(remainBytes);
                    for (int i2 = 0; i2 < pcmList.size(); i2++) {
                        byte[] pcmByte = (byte[]) pcmList.get(i2);
                        AdLog.newBuilder("pcmByte size is ").append(pcmByte.length).append(" pcmList size is ").append(i2);
                        int logLevel = LogUtil2.defaultLevel;
                        writer.write(pcmByte);
                    }
                } else {
                    writer.write(bytes);
                }
            }
            int level = LogUtil2.defaultLevel;
        }

    }
}
