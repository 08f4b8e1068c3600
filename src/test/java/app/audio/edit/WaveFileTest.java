package app.audio.edit;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class WaveFileTest {
    @Test
    public void aMergeWithAMissingPartLeavesNoOutput() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File first = new File(dir, "10.1");
        try (FileOutputStream out = new FileOutputStream(first)) {
            out.write(new byte[100]);
        }
        File merged = new File(dir, "10");
        WaveFile.mergeFiles(merged.getPath(), new String[] {first.getPath(), new File(dir, "10.2").getPath()});
        assertFalse(merged.exists());
    }
}
