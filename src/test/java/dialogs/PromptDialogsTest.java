package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.huawei.hms.videoeditor.ui.R;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void commonDialogButtonsReachTheListenerAndLeaveTheDialogOpen() {
        StringBuilder calls = new StringBuilder();
        CommonDialog2 dialog = new CommonDialog2(activity);
        dialog.listener = new CommonDialog2.CommonDialogListener() {
            @Override
            public void onCancel() {
                calls.append("cancel;");
            }

            @Override
            public void onAllow() {
                calls.append("allow;");
            }
        };
        dialog.show();
        dialog.findViewById(R.id.tv_allow).performClick();
        dialog.findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("allow;cancel;", calls.toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closingTheExportProgressInterruptsTheExportByIconAndByBackKey() {
        int[] interrupts = {0};
        ExportProgressDialog dialog = new ExportProgressDialog(activity, () -> interrupts[0]++);
        dialog.show();
        dialog.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, interrupts[0]);
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(2, interrupts[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipsDialogClosesByItsCloseLabel() {
        TipsDialog dialog = new TipsDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
