package app.audio.edit;

import app.audio.cache.CacheRecord;

import app.util5.FileHasher;
import app.util5.LogUtil2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the RIFF/WAVE header of one file and keeps its format fields and data length. The byte
 * offset of the sample data is not kept.
 */
public final class WaveFile {
    public final String filePath; // Path of audio file
    public long dataLength;         // Length of audio data in bytes
    public int audioFormat; // Format of audio data (ex. PCM)
    public int channels;     // Number of channels in audio
    public long sampleRate;    // Sample rate
    public int bitsPerSample; // Number of bits per sample
    public int bytesRead;          // Number of bytes read so far
    public int blockAlign;
    /**
     * Set by ConvertThread only after the per-thread cache parts are finished; a new instance
     * starts false.
     */
    public boolean ready;

    public WaveFile(String path) {
        filePath = path;
        dataLength = 0;
        audioFormat = 0;
        channels = 0;
        sampleRate = 0;
        bitsPerSample = 0;
        bytesRead = 0;
        ready = false;
    }

    public static void mergeFiles(String outFile, String[] files) {
        FileChannel outChannel = null;
        try {
            outChannel = new FileOutputStream(outFile).getChannel();
            for (String f : files) {
                Charset charset = Charset.forName("utf-8");
                final CharsetDecoder decoder = charset.newDecoder();
                final CharsetEncoder encoder = charset.newEncoder();
                FileChannel inChannel = new FileInputStream(f).getChannel();
                try {
                    ByteBuffer bb = ByteBuffer.allocate(8192);
                    CharBuffer cb = decoder.decode(bb);
                    ByteBuffer sendBuffer = encoder.encode(cb);
                    while (inChannel.read(sendBuffer) != -1) {
                        bb.flip();
                        sendBuffer.flip();
                        outChannel.write(sendBuffer);
                        bb.clear();
                        sendBuffer.clear();
                    }
                } finally {
                    inChannel.close();
                }
                File file = new File(f);
                boolean result = file.delete();
                if (!result) {
                    LogUtil2.logInfo("delete temp file failed");
                }
            }
        } catch (IOException ie) {
            LogUtil2.logInfo(ie.getMessage());
            // a partial output must not pass for a finished one
            new File(outFile).delete();
        } finally {
            if (outChannel != null) {
                try {
                    outChannel.close();
                } catch (IOException e) {
                    LogUtil2.logInfo("mergeFiles: " + e.getMessage());
                }
            }
        }


    }

    /**
     * Little-endian unsigned 32-bit read, e.g. bytes 44 AC 00 00 give 44100. The top byte is
     * widened to long before its shift so values of 0x80000000 and up stay positive. On a short
     * read the error is only logged and 0 is returned.
     */
    public static long readUInt32(BufferedInputStream bufferedInputStream) {
        long val = 0;
        try {
            byte[] buffer = new byte[4];
            if (bufferedInputStream.read(buffer) != buffer.length) {
                throw new IOException("no more data!!!");
            } else {
                val |= buffer[0] & 0xff;
                val |= (buffer[1] & 0xff) << 8;
                val |= (buffer[2] & 0xff) << 16;
                val |= ((long) (buffer[3] & 0xff)) << 24;
            }
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return val;
    }

    /**
     * On a short read this logs and still returns a string; unread bytes stay zero, so the tag
     * checks in parseHeader fail instead of this method throwing.
     */
    public static String readFourCC(BufferedInputStream bufferedInputStream) {
        byte[] buffer = new byte[4];
        try {
            if (bufferedInputStream.read(buffer) != buffer.length) {

                throw new IOException("no more data!!!");

            }
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return new String(buffer, StandardCharsets.UTF_8);
    }

    /**
     * Little-endian 16-bit read. The high byte is not masked, so its sign carries into the result,
     * e.g. FF FF gives -1. A short read returns 0.
     */
    public static short readInt16(BufferedInputStream bufferedInputStream) {
        byte[] buffer = new byte[2];
        short val = 0;
        try {
            if (bufferedInputStream.read(buffer) != buffer.length) {
                throw new IOException("no more data!!!");
            } else {
                val |= buffer[0] & 0xff;
                val |= buffer[1] << 8;
            }
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return val;
    }

    /*
      Here is where we parse the Wave file header. It goes through
      the two necessary chunks (fmt & data) and makes sure they
      are valid.
     */
    public final void parseHeader(BufferedInputStream bufferedInputStream) throws IOException {
        // Descriptor Chunk
        if (!readFourCC(bufferedInputStream).endsWith("RIFF")) {
            // Not a valid Wave file!
            throw new IOException("RIFF miss");
        }

        // size of the file (in bytes) minus 8 bytes
        readUInt32(bufferedInputStream);

        // The RIFF size read just before is discarded; the file length is never checked against
        // it.
        if (!readFourCC(bufferedInputStream).endsWith("WAVE")) {
            // Not a valid Wave file!
            throw new IOException("WAVE miss");
        }

        // Fmt Chunk

        if (!readFourCC(bufferedInputStream).endsWith("fmt ")) {
            // No fmt Chunk
            throw new IOException("fmt miss");
        }
        // Save the size of the fmt Chunk
        long fmtSize = readUInt32(bufferedInputStream);

        // Audio format code: 1 for PCM
        audioFormat = readInt16(bufferedInputStream);

        // Set number of channels
        channels = readInt16(bufferedInputStream);

        // Set the sample rate
        sampleRate = readUInt32(bufferedInputStream);

        // Data rate: Byte rate (Bytes/sec)
        readUInt32(bufferedInputStream);
        // Bytes per frame for all channels, e.g. 2 channels of 16-bit give 4. ConvertThread uses
        // it to size 10 ms units.
        blockAlign = readInt16(bufferedInputStream);

        bitsPerSample = readInt16(bufferedInputStream);

        // read off any extra header format bits
        long remaining = fmtSize - 16;
        // A plain PCM fmt chunk is 16 bytes. Any extension bytes are skipped so the next read
        // lands on a chunk tag; a size below 16 skips nothing.
        if (remaining > 0) {
            bytesRead += remaining;
            try {
                skipBytes(bufferedInputStream, remaining);
            } catch (IOException e) {
                LogUtil2.logInfo(e.getMessage());
            }
        }

        String nextChunk = readFourCC(bufferedInputStream);

        // Chunks before "data" are skipped. The loop also stops once no buffered input is left,
        // and then the check below throws.
        while (!nextChunk.equals("data") && bufferedInputStream.available() > 0) {
            // Size of next chunk
            long chunkSize = readUInt32(bufferedInputStream);
            // Chunks are padded to an even size
            if (chunkSize % 2 == 1) chunkSize++;
            // Skip over the chunk data
            long amountToRead = chunkSize + 8;
            // Counts the 4-byte tag and 4-byte size as well as the padded body.
            bytesRead += amountToRead;
            try {
                skipBytes(bufferedInputStream, chunkSize);
            } catch (IOException e) {
                LogUtil2.logInfo(e.getMessage());
            }
            nextChunk = readFourCC(bufferedInputStream);
        }

        if (!nextChunk.endsWith("data")) {
            throw new IOException("data miss");
        }

        // Data Chunk
        // Size of the data section.
        dataLength = readUInt32(bufferedInputStream);

    }

    /**
     * read may return fewer bytes than asked, so the loop runs until count is used up. Each read
     * asks for at most 8192 bytes, so the int cast cannot overflow. End of stream throws.
     */
    private static void skipBytes(BufferedInputStream bufferedInputStream, long count) throws IOException {
        byte[] buffer = new byte[8192];
        long left = count;
        while (left > 0) {
            int n = bufferedInputStream.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                throw new IOException("no more data!!!");
            }
            left -= n;
        }
    }

    /**
     * parse the information required to edit audio
     *
     * @return audio information
     */
    public final CacheRecord parseInfo() {
        // Returns null on any IOException, including a missing file or a failed header check. Both
        // streams are closed in every case.
        FileInputStream fis = null;
        BufferedInputStream bufferedInputStream = null;
        CacheRecord result = new CacheRecord();

        try {
            fis = new FileInputStream(this.filePath);
            bufferedInputStream = new BufferedInputStream(fis);
            parseHeader(bufferedInputStream);
            // sample rate from the header
            result.sampleRate = (int) sampleRate;
            result.channelCount = channels;
            result.blockAlign = blockAlign;

            // Reads the whole file a second time to hash it.
            result.contentHash = FileHasher.fileSha256(new File(this.filePath));
        } catch (IOException e) {
            LogUtil2.logInfo("parse wave file got exception " + e.getMessage());
            return null;
        } finally {
            try {
                if (bufferedInputStream != null) bufferedInputStream.close();
                if (fis != null) fis.close();
            } catch (Exception e) {
                LogUtil2.logInfo(e.getMessage());
            }
        }
        return result;
    }


}
