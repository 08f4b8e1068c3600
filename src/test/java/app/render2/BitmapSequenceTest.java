package app.render2;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BitmapSequenceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startReportsTheConfiguredWidthAndHeight() throws IOException {
        File dir = folder.newFolder("pngs");
        try (FileWriter out = new FileWriter(new File(dir, "images.json"))) {
            out.write("{\"width\": 300, \"height\": 500, \"images\": []}");
        }

        BitmapSequence sequence = new BitmapSequence(dir.getPath(), null);
        sequence.start();

        assertEquals(300, sequence.getWidth());
        assertEquals(500, sequence.getHeight());
    }
}
