package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.huawei.hms.videoeditor.ui.R;

@RunWith(RobolectricTestRunner.class)
public class AdvanceExitDialogTest {

    @Test
    public void confirmReachesTheListenerAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        AdvanceExitDialog dialog = new AdvanceExitDialog(activity, new AdvanceExitDialog.AdvanceExitDialogListener() {
            @Override
            public void confirm() {
                calls.append("confirm");
            }

            @Override
            public void cancel() {
                calls.append("cancel");
            }
        });
        dialog.show();
        dialog.findViewById(R.id.confirm_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("confirm", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
