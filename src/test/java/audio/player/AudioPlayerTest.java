package audio.player;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    private static int written(AudioPlayer player) {
        player.lock.lock();
        try {
            return player.writtenBytes;
        } finally {
            player.lock.unlock();
        }
    }

    @Test
    public void aSingleSegmentIsWrittenToTheTrack() throws InterruptedException {
        PlayerSetting setting = new PlayerSetting();
        setting.streamType = AudioManager.STREAM_MUSIC;
        setting.sampleRateInHz = 16000;
        setting.channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        setting.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        setting.playMode = AudioTrack.MODE_STREAM;
        AudioPlayer player = new AudioPlayer(setting);
        player.isPaused = false;
        player.looperThread = player.new LooperThread();
        Thread loop = new Thread(player.looperThread);
        loop.start();
        player.startWhenReady();

        player.addAudioData(new AudioSegment("t", new byte[3200], 0, true, 0, true, 0, 0, 0, false, false));
        for (int i = 0; i < 100 && written(player) < 3200; i++) {
            Thread.sleep(50);
        }
        int written = written(player);

        player.isReleased = true;
        player.lock.lock();
        try {
            player.dataAvailable.signalAll();
        } finally {
            player.lock.unlock();
        }
        loop.join(5000);
        assertEquals(3200, written);
    }
}
