package com.lormetec.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.imagegenerator.activity.MainActivity;
import com.lormetec.imagegenerator.fragment.ComplaintFragment;
import com.lormetec.imagegenerator.fragment.Tab2Fragment;
import com.lormetec.imagegenerator.fragment.TabMineFragment;
import com.lormetec.imagegenerator.utils.AiCreateStorage;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.AhzyUserManager;
import com.welsalia.common.data.bean.User;
import com.welsalia.common.util.ConfigUtils;
import com.welsalia.common.module.mine.CheckUpdateCoroutine;
import com.welsalia.common.module.mine.feedback.FeedbackFragment;
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment;
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;

/** The pages whose views go through the app's data-binding mapper: jobs 5, 7, 8 (the grid) and 11. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadows.RealTabHost.class, RealTabHostShadows.RealTabSpec.class})
public class DataBoundPagesJobTest {

    @After
    public void signOut() {
        AhzyUserManager.setUser(null);
    }

    @Test
    public void complaintTakesACategoryNeedsTextThenSubmitsAndCloses() throws Exception {
        MainActivity main = AppTestHost.startMain();
        main.findViewById(R.id.tvJuBao).performClick();
        Intent intent = AppTestHost.nextStarted(main);
        assertEquals(ComplaintFragment.class.getName(), intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT));
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        ComplaintFragment page = (ComplaintFragment) host.getSupportFragmentManager().getFragments().get(0);

        RecyclerView kinds = host.findViewById(R.id.rvCommentContent);
        ShadowLooper.idleMainLooper();
        assertEquals(6, kinds.getAdapter().getItemCount());
        assertTrue(page.getComplaintTypes().get(0).getSelectStatus().get());
        kinds.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertFalse(page.getComplaintTypes().get(0).getSelectStatus().get());
        assertEquals(2, ComplaintFragment.Companion.getSelectedPosition());
        ShadowLooper.idleMainLooper();
        assertTrue(kinds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvName).isSelected());
        assertFalse(kinds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName).isSelected());

        // Picture pick: storage granted, the declared selector opens, a picture picked in it joins the image grid.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = host.findViewById(R.id.rvSelectedPic);
        ViewGroup form = (ViewGroup) pictures.getParent();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the selector ignores starts in the first 600 ms of uptime
        form.getChildAt(form.indexOfChild(pictures) - 1).performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = AppTestHost.nextStarted(host);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), pick.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(pick, 0));
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
        ((PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0))
                .confirmSelect(LocalMedia.generateLocalMedia("/sdcard/DCIM/shot.jpg", "image/jpeg"), false);
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("/sdcard/DCIM/shot.jpg", page.getImagePaths().get(0));
        assertTrue(picker.isFinishing());
        assertEquals(1, pictures.getAdapter().getItemCount());

        TextView commit = (TextView) viewWithText(host.getWindow().getDecorView(), "提交");
        // 320x470 dp with one picture: the form scrolls, so the button keeps its padded text height
        assertEquals(commit.getPaddingTop() + commit.getLayout().getHeight() + commit.getPaddingBottom(), commit.getHeight());
        assertEquals(0xFF3F51B5, ((GradientDrawable) commit.getBackground()).getColor().getDefaultColor()); // app_accent
        commit.performClick();
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());
        ((EditText) host.findViewById(R.id.etContent)).setText("图片含有不良内容");
        Thread.sleep(600); // the commit button takes one click per half second of wall time
        commit.performClick();
        assertTrue(page.getDialog().isShowing());
        assertFalse(host.isFinishing());

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(page.getDialog().isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }

    @Test
    public void recordsAreListedThenSelectedDeletedAndSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String[] paths = new String[2];
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 2; i++) {
            File image = new File(app.getCacheDir(), "made" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(image)) {
                out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            }
            paths[i] = image.getPath();
            json.append(i > 0 ? "," : "").append("{\"imageLocalPath\":\"").append(paths[i])
                    .append("\",\"createTime\":").append(i + 1).append("}");
        }
        AiCreateStorage.getPreferences(app).edit().putString("sp_ai_create", json.append("]").toString()).commit();

        MainActivity main = AppTestHost.startMain();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(1).performClick();
        AppTestHost.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_layout) instanceof Tab2Fragment);
        RecyclerView records = main.findViewById(R.id.rvRecord);
        AppTestHost.waitFor(() -> records.getChildCount() == 2);
        assertEquals(2, records.getChildCount());

        TextView edit = main.findViewById(R.id.tvEdit);
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        main.findViewById(R.id.tvRemove).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertMarked(records, 0, R.drawable.img_checked);
        assertMarked(records, 1, R.drawable.img_noselect);
        main.findViewById(R.id.tvRemove).performClick();
        assertEquals(1, AiCreateStorage.loadAiCreateList(app).size());
        assertEquals(paths[1], AiCreateStorage.loadAiCreateList(app).get(0).getImageLocalPath());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowLooper.idleMainLooper();
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertMarked(records, 0, R.drawable.img_checked);
        main.findViewById(R.id.tvDown).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        edit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, records.getChildAt(0).findViewById(R.id.ivSelect).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llEdit).getVisibility());
    }

    @Test
    public void wallpaperTabShowsItsGrid() throws Exception {
        MainActivity main = AppTestHost.startMain();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        RecyclerView[] grid = new RecyclerView[1];
        AppTestHost.waitFor(() -> (grid[0] = main.findViewById(R.id.rvWall)) != null && grid[0].getChildCount() > 0);
        assertTrue(grid[0].getAdapter().getItemCount() > 0);
        assertTrue(grid[0].getChildAt(0).findViewById(R.id.ivWall) != null);
    }

    @Test
    public void mineShowsTheAccountAndOpensItsPages() throws Exception {
        AhzyUserManager.setUser(new User("test", "2099-01-01 00:00:00", true));
        MainActivity main = AppTestHost.startMain();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        View root = main.getWindow().getDecorView();
        AppTestHost.waitFor(() -> viewWithText(root, "当前为PRO版") != null);
        assertTrue(viewWithText(root, "到期日：2099-01-01") != null);

        viewWithText(root, "检查更新").performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        viewWithText(root, "联系我们").performClick();
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast());
        assertOpens(main, root, "意见反馈", FeedbackFragment.class);
        assertOpens(main, root, "隐私清单", PrivacyListFragment.class);
        assertOpens(main, root, "会员服务", AhzyVipServiceFragment.class);
    }

    @Test
    public void updateCheckOpensNothingForTheInstalledVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        File data = Files.createTempDirectory("backend").toFile();
        for (String name : new String[] {"wallpapers.tsv", "goods.tsv", "config.properties"}) {
            Files.copy(new File(System.getProperty("backend.data", "stubs/backend"), name).toPath(), new File(data, name).toPath());
        }
        Files.write(new File(data, "config.properties").toPath(), ("\nlatest_version_code=" + installed
                + "\nlatest_version_url=http://localhost/app.apk\n").getBytes(), StandardOpenOption.APPEND);
        BackendServer shared = AppTestHost.backend();
        AppTestHost.server = BackendServer.start(0, data);
        try {
            MainActivity main = AppTestHost.startMain();
            ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
            ShadowLooper.idleMainLooper();
            TabMineFragment mine = (TabMineFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
            ShadowToast.reset();
            mine.launch(new CheckUpdateCoroutine(mine, null));
            AppTestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
            assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        } finally {
            AppTestHost.server.stop();
            AppTestHost.server = shared;
            AppTestHost.backend();
        }
    }

    @Test
    public void contactCopiesAnAddressWithUpperCaseLetters() throws Exception {
        MainActivity main = AppTestHost.startMain();
        ConfigUtils.putAll(Collections.singletonMap("contact_email", "Service@Example.COM"));
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        View root = main.getWindow().getDecorView();
        AppTestHost.waitFor(() -> viewWithText(root, "联系我们") != null);
        viewWithText(root, "联系我们").performClick();
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast());
    }

    /** The record at position shows its selection mark, with the given icon. */
    private static void assertMarked(RecyclerView records, int position, int icon) {
        ImageView mark = records.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivSelect);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(icon, Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    private static void assertOpens(MainActivity main, View root, String entry, Class<?> page) throws Exception {
        viewWithText(root, entry).performClick();
        assertEquals(page.getName(), AppTestHost.nextStarted(main).getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT));
    }

    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }
}
