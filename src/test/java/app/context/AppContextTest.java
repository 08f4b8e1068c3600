package app.context;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void resourcesAreReadableWithTheApplicationContext() {
        assertNotNull(AppContextKt.getResources().getConfiguration());
    }
}
