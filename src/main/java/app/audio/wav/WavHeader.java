/*
 * Builds the 44-byte RIFF/WAVE header that precedes PCM data. The caller fills the public numeric
 * fields, then toBytes writes the four tags and those fields in the fixed WAV order. The static
 * writers emit integers little-endian. None of the size or rate fields is derived here.
 */
package app.audio.wav;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class WavHeader {

    public final char[] riffTag = new char[] { 'R', 'I', 'F', 'F' };

    public int chunkSize;

    public final char[] waveTag = new char[] { 'W', 'A', 'V', 'E' };


    public final char[] fmtTag = new char[] { 'f', 'm', 't', ' ' };


    public int fmtChunkSize;


    public short audioFormat;


    public short channels;


    public int sampleRate;


    public int byteRate;


    public short blockAlign;


    public short bitsPerSample;


    public final char[] dataTag = new char[] { 'd', 'a', 't', 'a' };



    public int dataSize;

    /**
     * Writes the low byte first. Each shift moves one byte to the top, and the byte cast keeps
     * only the low eight bits, so 0x12345678 is written as 78 56 34 12.
     */
    public static void writeInt(ByteArrayOutputStream output, int value) throws IOException {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value >> 24);
        bytes[2] = (byte) ((value << 8) >> 24);
        bytes[1] = (byte) ((value << 16) >> 24);
        bytes[0] = (byte) ((value << 24) >> 24);
        output.write(bytes);
    }

    /**
     * OutputStream.write(int) keeps only the low eight bits of each char, so each tag takes one
     * byte per character.
     */
    public static void writeChars(ByteArrayOutputStream output, char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            output.write(chars[i]);
        }
    }

    /**
     * Only the low 16 bits are written, low byte first, so 0x1234 becomes 34 12 and higher bits
     * are dropped.
     */
    public static void writeShort(ByteArrayOutputStream output, int value) throws IOException {
        byte[] bytes = new byte[2];
        bytes[1] = (byte) ((value << 16) >> 24);
        bytes[0] = (byte) ((value << 24) >> 24);
        output.write(bytes);
    }

    /**
     * The order matches the WAV layout: 4+4+4 bytes of RIFF header, then 24 bytes of fmt chunk,
     * then 8 bytes of data chunk header, 44 in all. chunkSize, byteRate and blockAlign are written
     * exactly as the caller set them. For 44100 Hz stereo 16-bit, byteRate is 176400 and
     * blockAlign is 4.
     */
    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        writeChars(output, riffTag);
        writeInt(output, chunkSize);
        writeChars(output, waveTag);
        writeChars(output, fmtTag);
        writeInt(output, fmtChunkSize);
        writeShort(output, audioFormat);
        writeShort(output, channels);
        writeInt(output, sampleRate);
        writeInt(output, byteRate);
        writeShort(output, blockAlign);
        writeShort(output, bitsPerSample);
        writeChars(output, dataTag);
        writeInt(output, dataSize);
        output.flush();
        byte[] result = output.toByteArray();
        output.close();
        return result;
    }
}
