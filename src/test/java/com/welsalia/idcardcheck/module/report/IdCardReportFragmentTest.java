package com.welsalia.idcardcheck.module.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welsalia.base.arch.PageStateType;
import com.welsalia.base.arch.ViewState;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ID-card report page, as the framework's page host opens it. */
@RunWith(RobolectricTestRunner.class)
public class IdCardReportFragmentTest {

    @Test
    public void pageBindsItselfOnAWhiteStatusBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, IdCardReportFragment.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        IdCardReportFragment page = (IdCardReportFragment) host.getSupportFragmentManager()
                .findFragmentByTag(IdCardReportFragment.class.getName());

        assertSame(page, page.getBinding().getPage());
        assertSame(page, page.getBinding().getLifecycleOwner());
        assertEquals(0xFFFFFFFF, host.getWindow().getStatusBarColor());
        assertTrue((host.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        page.finishPage();
        assertTrue(host.isFinishing());
    }
}
