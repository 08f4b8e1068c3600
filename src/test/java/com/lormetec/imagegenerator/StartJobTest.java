package com.lormetec.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lormetec.imagegenerator.activity.MainActivity;
import com.lormetec.imagegenerator.activity.SplashActivity;
import com.lormetec.imagegenerator.fragment.GuideFragment;
import com.lormetec.imagegenerator.fragment.Tab1Fragment;
import com.lormetec.imagegenerator.fragment.Tab2Fragment;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.util.ConfigUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job 1 (start: consent, remote config, guide once, main) and job 2 (the five tabs, exit dialog). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadows.RealTabHost.class, RealTabHostShadows.RealTabSpec.class})
public class StartJobTest {

    @Before
    public void backend() throws Exception {
        AppTestHost.backend();
    }

    @Test
    public void firstStartAsksConsentThenGuidesToTheMainScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = shownDialog(splash);
        TextView agree = consent.requireView().findViewById(R.id.btnSubmit);
        agree.performClick();

        Intent guideIntent = AppTestHost.nextStarted(splash);
        assertEquals(FragmentHostActivity.class.getName(), guideIntent.getComponent().getClassName());
        // The remote config came from the backend before the splash went on.
        assertEquals("false", ConfigUtils.getString("audit_mode"));
        FragmentActivity host = Robolectric.buildActivity(FragmentHostActivity.class, guideIntent).setup().get();
        Fragment guide = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(guide instanceof GuideFragment);
        ViewPager pager = guide.requireView().findViewById(R.id.viewPager);
        TextView next = guide.requireView().findViewById(R.id.tvNext);
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        next.performClick();
        Intent mainIntent = AppTestHost.nextStarted(host);
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("创作", ((TextView) tabs.getChildTabViewAt(0).findViewById(R.id.tvTabText)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildTabViewAt(4).findViewById(R.id.tvTabText)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_layout) instanceof Tab1Fragment);
    }

    @Test
    public void laterStartsSkipConsentAndGuide() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ahzy_splash", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).commit();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("sp_first", false).commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppTestHost.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView disagree = shownDialog(splash).requireView().findViewById(R.id.tvDisagree);
        disagree.performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsSwitchTheirPagesAndBackAsksBeforeLeaving() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        tabs.getChildTabViewAt(1).performClick();
        AppTestHost.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_layout) instanceof Tab2Fragment);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_layout) instanceof Tab2Fragment);

        main.onBackPressed();
        DialogFragment exit = shownDialog(main);
        assertFalse(main.isFinishing());
        exit.requireView().findViewById(R.id.tvConfirm).performClick();
        assertTrue(main.isFinishing());
    }

    private static DialogFragment shownDialog(FragmentActivity activity) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog shown");
    }
}
