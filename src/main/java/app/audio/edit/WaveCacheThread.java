/*
 * Builds a peak cache for one slice of a wave file. Each thread skips to its slice, reads frames
 * channel by channel, and for every block of blockSize frames writes one two-byte peak per channel
 * to its own file under cacheDir. Positions are counted in blocks and threadIndex starts at 1, so
 * thread n covers blocks (n-1)*segmentLength through n*segmentLength-1, clamped to the last block
 * with data. Write errors collect in writeFailed and end as an IOException that deletes the
 * partial file. The latch is counted down on every exit path.
 */
package app.audio.edit;

import ad.bridge.AdLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import app.util5.LogUtil2;

import app.audio.cache.CacheStore;

public final class WaveCacheThread extends Thread {
    public final String cacheDir;
    /**
     * Number of blocks each thread covers; multiplied by threadIndex - 1 it gives this thread's
     * first block.
     */
    public final long segmentLength;
    /**
     * Counted down once when run ends, whether the slice succeeded or failed.
     */
    public final CountDownLatch doneLatch;

    /**
     * Holds the source's blockAlign, which the code below uses as the byte width of one frame.
     */
    public final int sampleRate;

    /**
     * Holds the source's dataLength; dividing it by sampleRate gives the number of frames in the
     * data.
     */
    public final long totalSamples;

    public final int channels;

    /**
     * Holds the source's sampleRate; one hundredth of it is the frames per block, so 44100 gives
     * 441.
     */
    public final long totalSize;

    public final WaveFile sourceFile;
    /**
     * Starts at 1, and also forms the end of the output file name.
     */
    public final int threadIndex;
    /**
     * Byte offset of the first sample in the file: the source's bytesRead plus a fixed 44.
     */
    public final int dataOffset;
    public final int bitsPerSample;

    /**
     * Set by either peak writer when a write fails and checked once after the loop, because the
     * writers catch their own exceptions.
     */
    private boolean writeFailed;

    public WaveCacheThread(WaveFile waveFile, int index, long segmentLength, CountDownLatch doneLatch, String cacheDir) {
        this.sourceFile = waveFile;
        this.threadIndex = index;
        this.segmentLength = segmentLength;
        this.doneLatch = doneLatch;
        this.cacheDir = cacheDir;

        this.sampleRate = waveFile.blockAlign;
        this.dataOffset = waveFile.bytesRead + 44;
        this.channels = waveFile.channels;
        this.bitsPerSample = waveFile.bitsPerSample;
        this.totalSize = waveFile.sampleRate;
        this.totalSamples = waveFile.dataLength;
    }

    // Reads this thread's segment of the wave data and writes the per-channel peak of every block to the cache file
    @Override
    public final void run() {
        BufferedInputStream inputStream = null;
        FileInputStream fileInputStream = null;
        BufferedOutputStream outputStream = null;
        try {
            fileInputStream = new FileInputStream(this.sourceFile.filePath);
            inputStream = new BufferedInputStream(fileInputStream);
            // Measured in blocks, not bytes or frames.
            long startPosition = (this.threadIndex - 1) * this.segmentLength;
            StringBuilder sb = new StringBuilder("thread ");
            sb.append(this.threadIndex);
            sb.append(" start position:");
            sb.append(startPosition);
            int blockSize = (int) (this.totalSize / 100);
            // Converts the block position to bytes. For example, block 100 with 4-byte frames and
            // 441-frame blocks skips 176400 bytes past dataOffset. A short skip is only logged,
            // and reading goes on from wherever the stream stopped.
            long skipBytes = startPosition * (this.sampleRate * blockSize) + this.dataOffset;
            if (inputStream.skip(skipBytes) != skipBytes) {
                LogUtil2.logInfo("result is different");
            }
            StringBuilder cachePath = new StringBuilder();
            cachePath.append(this.cacheDir);
            cachePath.append(File.separator);
            cachePath.append("10.");
            cachePath.append(this.threadIndex);
            // Each thread writes its own file, cacheDir/10.<threadIndex>, so no two threads share
            // an output stream.
            outputStream = CacheStore.CacheStoreHolder.instance.openOutputStream(cachePath.toString());
            System.currentTimeMillis();
            long endPosition = computeEndPosition();
            long segmentStart = this.segmentLength * (this.threadIndex - 1);
            StringBuilder segmentMessage = new StringBuilder("thread ");
            segmentMessage.append(this.threadIndex);
            segmentMessage.append(" start position:");
            segmentMessage.append(segmentStart);
            // For example, segmentLength 100 with thread 2 and no clamping gives (199 - 100 + 1) * 441
            // frames, capped at the frames left in the data.
            long sampleCount = Math.min((endPosition - segmentStart + 1) * blockSize,
                    this.totalSamples / this.sampleRate - segmentStart * blockSize);
            // One row per channel, each sized to one block of frames; only the array that matches
            // bitsPerSample gets filled.
            short[][] shortSamples = (short[][]) Array.newInstance(short.class, this.channels, blockSize);
            byte[][] byteSamples = (byte[][]) Array.newInstance(byte.class, this.channels, blockSize);
            int sampleIndex = 0;
            int blockIndex = 0;
            // The bound is exclusive, so the loop runs sampleCount times.
            while (sampleIndex < sampleCount) {
                int bits = this.bitsPerSample;
                // Samples are interleaved, so each frame reads one value per channel, in channel
                // order.
                for (int channel = 0; channel < this.channels; channel++) {
                    if (bits == 8) {
                        // 8-bit samples are unsigned, so subtracting 128 centres them on zero.
                        byteSamples[channel][blockIndex] = (byte) (inputStream.read() - 128);
                    } else if (bits == 16) {
                        shortSamples[channel][blockIndex] = readShort(inputStream);
                    }
                }
                if (++blockIndex >= blockSize) {
                    if (bits == 8) {
                        writePeaks8(outputStream, byteSamples, blockSize);
                    } else if (bits == 16) {
                        writePeaks16(outputStream, shortSamples);
                    }
                    // Zeroing matters for 16-bit data. writePeaks16 scans whole rows, so values
                    // left from the previous block would otherwise count in the final partial
                    // block's peak.
                    for (int channel = 0; channel < this.channels; channel++) {
                        if (bits == 8) {
                            Arrays.fill(byteSamples[channel], (byte) 0);
                        } else if (bits == 16) {
                            Arrays.fill(shortSamples[channel], (short) 0);
                        }
                    }
                    blockIndex = 0;
                }
                sampleIndex++;
            }
            // Flushes a partial last block. For 8-bit data the filled count is passed; for 16-bit
            // data the zeroed tail keeps stale values out.
            if (blockIndex > 0) {
                if (this.bitsPerSample == 8) {
                    writePeaks8(outputStream, byteSamples, blockIndex);
                } else if (this.bitsPerSample == 16) {
                    writePeaks16(outputStream, shortSamples);
                }
            }
            System.currentTimeMillis();
            // Sends write errors recorded by the peak writers down the same failure path as a read
            // error.
            if (this.writeFailed) {
                throw new IOException("save to file failed");
            }
            outputStream.close();
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    LogUtil2.logInfo(closeError.getMessage());
                }
            }
            StringBuilder cachePath = new StringBuilder();
            cachePath.append(this.cacheDir);
            cachePath.append(File.separator);
            cachePath.append("10.");
            cachePath.append(this.threadIndex);
            // Deletes the partial cache file so a failed slice leaves no file behind; the delete
            // result is only logged.
            boolean deleted = new File(cachePath.toString()).delete();
            StringBuilder message = new StringBuilder("generate wave cache file failed, delete result ");
            message.append(deleted);
            message.append(e.getMessage());
            LogUtil2.logInfo(message.toString());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                LogUtil2.logInfo(e.getMessage());
            }
            // Runs on every exit path, so a thread waiting on the latch is never left blocked by
            // this slice.
            this.doneLatch.countDown();
        }
    }

    /**
     * Returns the last block position for this thread, capped at the last block holding data. For
     * example, segmentLength 100 with thread 2 gives 199, or 150 if the data ends inside block 150.
     */
    public final long computeEndPosition() {
        long end = this.segmentLength * this.threadIndex - 1L;
        // Index of the last block with data: frames minus one, divided by frames per block. For
        // example, 66150 frames with 441-frame blocks gives 149.
        long total = (this.totalSamples / this.sampleRate - 1) / (this.totalSize / 100);
        if (end > total) {
            end = total;
        }
        StringBuilder sb = new StringBuilder("thread ");
        sb.append(this.threadIndex);
        sb.append(" end position:");
        sb.append(end);
        return end;
    }

    /**
     * For each channel, writes the largest absolute value among the first count samples as a
     * big-endian two-byte value. A failed write sets writeFailed and moves on to the next channel.
     */
    public final void writePeaks8(BufferedOutputStream outputStream, byte[][] samples, int count) {
        for (int channel = 0; channel < this.channels; channel++) {
            byte[] copy = Arrays.copyOf(samples[channel], count);
            int peak = 0;
            for (int j = 0; j < copy.length; j++) {
                if (Math.abs(samples[channel][j]) > peak) {
                    peak = Math.abs(samples[channel][j]);
                }
            }
            short s = (short) peak;
            // High byte first, so a peak of 128 is written as 0x00, 0x80.
            byte[] bytes = {(byte) (s >> 8), (byte) s};
            try {
                outputStream.write(bytes);
            } catch (IOException e) {
                this.writeFailed = true;
                AdLog.logException(e, new StringBuilder("save to file failed"));
            }
        }
    }

    /**
     * Produces the same output as writePeaks8, but scans every slot in each row. This gives the
     * right result for a partial block only because run zeroes the rows after each full block.
     */
    public final void writePeaks16(BufferedOutputStream outputStream, short[][] samples) {
        for (int channel = 0; channel < this.channels; channel++) {
            int peak = 0;
            for (int j = 0; j < samples[channel].length; j++) {
                if (Math.abs(samples[channel][j]) > peak) {
                    peak = Math.abs(samples[channel][j]);
                }
            }
            short s = (short) peak;
            // A peak of 300 is written as 0x01, 0x2C.
            byte[] bytes = {(byte) (s >> 8), (byte) s};
            try {
                outputStream.write(bytes);
            } catch (IOException e) {
                this.writeFailed = true;
                AdLog.logException(e, new StringBuilder("save to file failed"));
            }
        }
    }

    /**
     * Reads one little-endian 16-bit sample, low byte first, so bytes 0x34, 0x12 give 0x1234. If
     * fewer than two bytes come back it logs and returns 0, so the end of data reads as silence
     * instead of failing.
     */
    public static short readShort(BufferedInputStream inputStream) {
        short s = 0;
        byte[] bytes = new byte[2];
        try {
            if (inputStream.read(bytes) == 2) {
                // The low byte is masked so its sign bit does not spread; the high byte keeps its
                // sign, which becomes the sample's sign.
                s = (short) (bytes[0] & 0xff | bytes[1] << 8);
            } else {
                throw new IOException("no more data!!!");
            }
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return s;
    }
}
