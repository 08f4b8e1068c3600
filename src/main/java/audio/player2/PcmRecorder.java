/*
 * Records 44.1 kHz, 16-bit stereo microphone audio on the thread that runs run(), writing the raw
 * bytes to pcmFile. For each chunk it reports the peak amplitude and the buffer duration. The
 * listener is cast to AudioRecorderPanelFragment for every callback. The constructor builds the
 * AudioRecord and creates both directories. stopRecording, called from outside or on an I/O error,
 * stops and releases the recorder and clears recording so the loop exits. At the end
 * onRecordFinished gets 200, or 100 if recording never started, and the path formed by pcmDirPath
 * plus fileName.
 */
package audio.player2;

import core.BundleReader;

import app.builder.CommonUtils;

import app.helper.ValueHelper;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder.AudioSource;
import android.os.Environment;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util5.LogUtil2;

public final class PcmRecorder implements Runnable {

    public String fileName;

    /**
     * May be null, in which case every callback is skipped and the start-failure branch is not
     * taken.
     */
    public final RecordListener listener;

    public File pcmFile;

    public DataOutputStream outputStream;

    public AudioRecord audioRecord;

    /**
     * Also serves as the read size and as the basis for the per-chunk millisecond figure.
     */
    public final int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT);

    public boolean recording = false;

    /**
     * Makes hasRecordedFile get set only on the first successful read of a run; it is reset in
     * finally.
     */
    public boolean volumeCallbackSent = false;

    public Thread recordThread;

    public final String pcmDirPath =
            HAEEditorLibraryApplication.getContext().getCacheDir().getPath() + "/AudioEdit/recorder/pcmFile/";

    /**
     * Defaults to the public Music directory and is replaced by cacheDir + "/wavFile/" when the
     * constructor gets a non-empty cacheDir.
     */
    public String wavDirPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath()
                    + "/AudioEdit/recorder/wavFile/";

    public PcmRecorder(RecordListener listener, String cacheDir) {
        if (!TextUtils.isEmpty(cacheDir)) {
            wavDirPath = ValueHelper.concat(cacheDir, "/wavFile/");
        }
        this.listener = listener;
        audioRecord = new AudioRecord(AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        pcmFile = new File(pcmDirPath);
        if (!pcmFile.exists()) {
            pcmFile.mkdirs();
        }

        File file = new File(wavDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public void stopRecording() {
        if (audioRecord != null) {
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
            }
            // Released only when the recorder initialized, so a recorder that failed to initialize
            // is not released.
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
            }
        }
        recording = false;
    }

    @Override
    public void run() {
        RecordListener recordListener = this.listener;
        recording = true;
        int r;
        // Any earlier file is deleted and recreated empty. A creation failure is only logged, and
        // the FileOutputStream below then creates the file or throws FileNotFoundException.
        if (pcmFile != null && pcmFile.exists()) {
            pcmFile.delete();
        }
        try {
            if (pcmFile != null) {
                pcmFile.createNewFile();
            }
        } catch (IOException e) {
            LogUtil2.logInfo(
                    CommonUtils.newStringBuilder("create file err : ").append(e.toString()).toString());
        }
        int retCode = 200;
        try {
            try {
                outputStream =
                        new DataOutputStream(new BufferedOutputStream(new FileOutputStream(pcmFile)));
                byte[] bytes = new byte[bufferSize];
                audioRecord.startRecording();
                // If the recorder is still stopped right after startRecording, for example because
                // the microphone is unavailable, the code is set to 100 and the method returns;
                // finally still closes the stream and reports.
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED && recordListener != null) {
                    retCode = 100;
                    stopRecording();
                    return;
                }
                while (recording && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    r = audioRecord.read(bytes, 0, bufferSize);
                    // A negative read is an error code from AudioRecord and ends the loop.
                    if (r < 0) {
                        break;
                    }
                    if (!volumeCallbackSent && recordListener != null) {
                        ((AudioRecorderPanelFragment) recordListener).hasRecordedFile = true;
                        volumeCallbackSent = true;
                    }
                    // buffer length in milliseconds at 44.1 kHz, 16-bit stereo
                    int second = 0;
                    if (bufferSize > 0) {
                        // 44100 × 2 channels × 2 bytes / 1000 is 176.4 bytes per millisecond, so a
                        // bufferSize of 3528 gives 20. The figure uses bufferSize, not the byte
                        // count r actually read.
                        second = (int) (bufferSize / (44100 * 2 * 2 / 1000f));
                    }
                    for (int i = 0; i < r; i++) {
                        outputStream.write(bytes[i]);
                    }
                    // Same little-endian peak as PcmPlayer.getVolumeMax; an odd r leaves out the
                    // last byte.
                    short[] shorts = new short[r / 2];
                    for (int i = 0; i < shorts.length; i++) {
                        shorts[i] = (short) ((bytes[i * 2] & 0xff) | (bytes[i * 2 + 1] & 0xff) << 8);
                    }
                    int volume = 0;
                    if (r > 0) {
                        for (int j = 0; j < shorts.length; j++) {
                            if (Math.abs(shorts[j]) > volume) {
                                volume = Math.abs(shorts[j]);
                            }
                        }
                    }
                    if (recordListener != null) {
                        ((AudioRecorderPanelFragment) recordListener).onRecordProgress(volume, second);
                    }
                }
                // Closed here when the loop ends normally, and again in finally on every path.
                outputStream.close();
            } catch (FileNotFoundException e) {
                LogUtil2.logInfo(e.getMessage());
                stopRecording();
            } catch (IOException e) {
                LogUtil2.logInfo(e.getMessage());
                stopRecording();
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LogUtil2.logInfo(e.getMessage());
                }
            }
            if (recordListener != null) {
                String _filePath = BundleReader.newBuilderWith(pcmDirPath).append(fileName).toString();
                ((AudioRecorderPanelFragment) recordListener).onRecordFinished(retCode, _filePath);
            }
            // Reset so the next run() marks hasRecordedFile again on its first read.
            volumeCallbackSent = false;
        }
    }

}
