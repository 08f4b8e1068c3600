package com.lormetec.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lormetec.imagegenerator.activity.MainActivity;
import com.lormetec.imagegenerator.activity.SplashActivity;
import com.lormetec.imagegenerator.dialog.LoadingDialog2;
import com.lormetec.imagegenerator.fragment.Tab1Fragment;
import com.lormetec.imagegenerator.fragment.Tab5Fragment;
import com.rainy.dialog.DialogFactory;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.module.mine.feedback.FeedbackFragment;
import com.welsalia.common.module.policy.PolicyUrlSpan;
import com.welsalia.common.module.web.WebPageFragment;
import com.welsalia.idcardcheck.MaterialsCutCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** Jobs 4, 6, 12 and 13: save to the gallery, the real-name check, tab 5, and the framework's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadows.RealTabHost.class, RealTabHostShadows.RealTabSpec.class})
public class PagesJobTest {

    @Test
    public void generatedImageIsSavedOnceStorageIsAllowed() throws Exception {
        MainActivity main = AppTestHost.startMain();
        Tab1Fragment tab1 = (Tab1Fragment) main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
        File image = new File(main.getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        tab1.setImagePath(image.getPath());

        main.findViewById(R.id.ivDown).performClick();
        ShadowLooper.idleMainLooper();
        // Not allowed yet: the system is asked for storage.
        assertTrue(Shadows.shadowOf(main).getLastRequestedPermission().requestedPermissions.length > 0);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.ivDown).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedImageKeepsItsExtensionInTheGallery() throws Exception {
        MainActivity main = AppTestHost.startMain();
        Tab1Fragment tab1 = (Tab1Fragment) main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
        File image = new File(main.getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        tab1.setImagePath(image.getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        main.findViewById(R.id.ivDown).performClick();
        List<ShadowContentResolver.InsertStatement> inserts = Shadows.shadowOf(main.getContentResolver()).getInsertStatements();
        ContentValues saved = inserts.get(inserts.size() - 1).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"));
    }

    @Test
    public void realNameCheckPassesAValidIdAndRefusesAnother() throws Exception {
        MainActivity main = AppTestHost.startMain();
        DialogFactory.create(new MaterialsCutCallback(main, null, null, main, false)).show(main);
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = dialogOf(main);
        EditText name = dialog.requireView().findViewById(R.id.etName);
        EditText id = dialog.requireView().findViewById(R.id.etIdCard);

        name.setText("张三");
        id.setText("110105194912310021");
        dialog.requireView().findViewById(R.id.submit).performClick();
        AppTestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证失败,请检查!", ShadowToast.getTextOfLatestToast());

        id.setText("11010519491231002X");
        dialog.requireView().findViewById(R.id.submit).performClick();
        AppTestHost.waitFor(() -> "验证成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("SUCCESSFUL_CERTIFICATION", false));
    }

    @Test
    public void bindDialogClosesWhenTheScreenRotates() throws Exception {
        AppTestHost.startMain();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        DialogFactory.create(new MaterialsCutCallback(main, null, null, main, false)).show(main);
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof DialogFragment);
        }
    }

    @Test
    public void tabFiveShowsItsPage() throws Exception {
        MainActivity main = AppTestHost.startMain();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        tabs.getChildTabViewAt(3).performClick();
        ShadowLooper.idleMainLooper();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
        assertTrue(page instanceof Tab5Fragment);
    }

    @Test
    public void agreementLinkOpensItsWebPage() throws Exception {
        String base = AppTestHost.backend().baseUrl();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView message = dialogOf(splash).requireView().findViewById(R.id.tvMessage);
        PolicyUrlSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), PolicyUrlSpan.class);
        links[0].onClick(message);
        Intent web = AppTestHost.nextStarted(splash);
        assertEquals(WebPageFragment.class.getName(), web.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT));
        assertEquals(base + "/agreement/user.html", web.getStringExtra(WebPageFragment.EXTRA_URL));
    }

    @Test
    public void feedbackNeedsTextThenReachesTheBackend() throws Exception {
        backend.BackendServer server = AppTestHost.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, FeedbackFragment.class.getName());
        FragmentActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        android.view.ViewGroup form = (android.view.ViewGroup) host.getSupportFragmentManager().getFragments().get(0).requireView();
        form.getChildAt(3).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) form.getChildAt(1)).setText("生成的图片很好");
        form.getChildAt(3).performClick();
        AppTestHost.waitFor(host::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        LoadingDialog2 loading = (LoadingDialog2) ShadowDialog.getLatestDialog(); // shown while it sent
        assertEquals("提交中...", loading.getBinding().tvMsg.getText().toString());
        assertFalse(loading.isShowing());
        Map<String, String> last = server.received.get(server.received.size() - 1);
        assertEquals("生成的图片很好", last.get("content"));
    }

    private static DialogFragment dialogOf(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog shown");
    }
}
