package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The confirm dialog asks before a file is overwritten. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    @Test
    public void turningThePhoneWhileItShowsClosesItRatherThanShowingItBlank() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ConfirmDialog("Overwrite the file?", result -> { }).show(page.get().getSupportFragmentManager(), "confirmDialog");
        shadowOf(Looper.getMainLooper()).idle();

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("confirmDialog"));
    }
}
