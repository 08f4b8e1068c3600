package com.welsalia.idcardcheck.module.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.lormetec.imagegenerator.dialog.LoadingDialog2;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.welsalia.base.arch.PageStateType;
import com.welsalia.base.arch.ViewState;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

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

    @Test
    public void photoPickShowsThePhotoAndSubmitLoadsToastsAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, IdCardReportFragment.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        IdCardReportFragment page = (IdCardReportFragment) host.getSupportFragmentManager()
                .findFragmentByTag(IdCardReportFragment.class.getName());
        FragmentIdCardReportBinding binding = page.getBinding();

        binding.etMessage.setText("识别结果有误");
        assertEquals("识别结果有误", page.getErrorMessage().getValue());

        // The photo: storage granted, PictureSelector opens, its pick is shown.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PictureSelector drops a start within 600 ms (uptime) of its last one; uptime restarts with each test.
        Field lastStart = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastStart.setAccessible(true);
        lastStart.setLong(null, SystemClock.elapsedRealtime() - 600);
        binding.ivPhoto.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        LocalMedia card = LocalMedia.generateLocalMedia("/sdcard/DCIM/card.jpg", "image/jpeg");
        card.setFileName("card.jpg"); // a gallery pick has its name and real path
        card.setRealPath(card.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(card);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        assertEquals("/sdcard/DCIM/card.jpg", page.getSelectedPath().getValue());

        ShadowChoreographer.setPaused(true); // the dialog's spinning icon would otherwise move the clock on with its frames
        binding.tvSubmit.performClick();
        ShadowLooper.idleMainLooper();
        LoadingDialog2 loading = (LoadingDialog2) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("正在提交中~", loading.getBinding().tvMsg.getText().toString());
        assertFalse(host.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("提交成功，我们会针对您提交内容，进行优化和升级。", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
        assertTrue(host.isFinishing());
    }
}
