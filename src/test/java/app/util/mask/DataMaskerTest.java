package app.util.mask;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataMaskerTest {
    @Test
    public void everySecondLetterIsMasked() {
        assertEquals("a*-c*", DataMasker.mask("ab-cd", true));
        assertEquals("a*-c*", DataMasker.maskIfEnabled("tag", "ab-cd"));
    }
}
