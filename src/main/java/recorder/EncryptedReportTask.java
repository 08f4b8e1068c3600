package recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.log3.AppLog2;

/**
 * Records the microphone, 16-bit stereo at 44.1 kHz, into a raw PCM file while isRecording is
 * set; when a take ends the file becomes the panel's current recording.
 */
public final class EncryptedReportTask implements Runnable {
    public static final String recordDirectory =
            HVEEditorLibraryApplication.getContext().getCacheDir().getPath() + "/recorder/";

    public final BodyWrapper body;
    public final int bufferSize =
            AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
    public String fileName;
    public java.io.File recordFile;
    public AudioRecord audioRecord;
    public volatile boolean isRecording;
    public Thread recordThread;

    public EncryptedReportTask(BodyWrapper body) {
        this.body = body;
        new java.io.File(recordDirectory).mkdirs();
        initRecorder();
    }

    @SuppressLint("MissingPermission")
    public void initRecorder() {
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 3528));
    }

    /** ends the take: the record loop leaves and the recorder is released */
    public void stopRecord() {
        isRecording = false;
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
            }
            audioRecord.release();
        }
    }

    @Override
    public void run() {
        if (recordFile == null) {
            return;
        }
        byte[] buffer = new byte[Math.max(bufferSize, 3528)];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(recordFile))) {
            audioRecord.startRecording();
            while (isRecording && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | IllegalStateException e) {
            AppLog2.logDebug("record failed: " + e.getMessage());
            return;
        }
        ((RecordAudioEffectFragment2) body).currentRecorderFile = recordFile.getPath();
    }
}
