/*
 * Writes a fixed 44-byte header for a PCM WAV file: the RIFF, WAVE, fmt and data tags, with 32-bit
 * fields stored little-endian. The caller supplies the two size fields, the sample rate and the
 * byte rate. Channel count, block alignment and bit depth are fixed here.
 */
package app.audio.util;

import java.io.FileOutputStream;
import java.io.IOException;

public final class GdtNativeAd {

    public static void writeWavHeader(FileOutputStream fileOutputStream, long totalPcmSize, long totalWavSize, long sampleRate, long byteRate) throws IOException {

        byte[] header = new byte[44];
        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        // 四字节的总长度
        header[4] = (byte) (totalWavSize & 0xff);
        // Each 32-bit field is split by shifting right by 0, 8, 16 and 24 and masking the low
        // byte; for example, 44100 (0xAC44) is stored as 0x44, 0xAC, 0x00, 0x00.
        header[5] = (byte) ((totalWavSize >> 8) & 0xff);
        header[6] = (byte) ((totalWavSize >> 16) & 0xff);
        header[7] = (byte) ((totalWavSize >> 24) & 0xff);
        //WAVE
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        //'fmt '
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        //4 bytes: size of 'fmt ' chunk
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        //format = 1
        header[20] = 1;
        header[21] = 0;
        header[22] = (byte) 1;
        header[23] = 0;
        //采样率
        //当前PCM数据的采样频率
        header[24] = (byte) (sampleRate & 0xff);
        header[25] = (byte) ((sampleRate >> 8) & 0xff);
        header[26] = (byte) ((sampleRate >> 16) & 0xff);
        header[27] = (byte) ((sampleRate >> 24) & 0xff);
        //SampleRate * NumChannels * BitesPerSample/8
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        //2 bytes:
        //数据块对齐单位(每个采样需要的字节数) = 通道数 × 每次采样得到的样本位数 / 8
        header[32] = (byte) 2;
        header[33] = 0;
        //bits per sample位宽。
        header[34] = 16;
        header[35] = 0;
        //data
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        //4 bytes: data size
        header[40] = (byte) (totalPcmSize & 0xff);
        header[41] = (byte) ((totalPcmSize >> 8) & 0xff);
        header[42] = (byte) ((totalPcmSize >> 16) & 0xff);
        header[43] = (byte) ((totalPcmSize >> 24) & 0xff);
        // The header is written at the stream's current position, so this must run before any PCM
        // data for it to sit at the start of the file.
        fileOutputStream.write(header, 0, 44);
    }
}
