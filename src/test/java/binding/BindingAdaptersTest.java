package binding;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    @Test
    public void bindClickDropsARepeatedClickAndBindVisibilityHides() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        BindingAdapters.bindClick(view, v -> clicks[0]++);
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);

        BindingAdapters.bindVisibility(view, false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
