package com.lormetec.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.pai.idl.RpcInitHelper;
import com.lormetec.imagegenerator.activity.MainActivity;
import com.lormetec.imagegenerator.fragment.VipFragment;
import com.lormetec.imagegenerator.utils.AiCreateStorage;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.AhzyUserManager;
import com.welsalia.common.data.bean.User;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 3: text to image on the creation tab (empty prompt, audited word, not VIP, VIP generates, server unreachable). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadows.RealTabHost.class, RealTabHostShadows.RealTabSpec.class})
public class Tab1JobTest {

    @BeforeClass
    public static void aiServer() throws Exception {
        AppTestHost.aiServer();
    }

    @After
    public void signOut() {
        AhzyUserManager.setUser(null);
    }

    @Test
    public void promptIsCheckedThenOnlyVipGenerates() throws Exception {
        MainActivity main = AppTestHost.startMain();
        EditText input = main.findViewById(R.id.etInput);
        TextView create = main.findViewById(R.id.tvCreate);

        create.performClick();
        assertEquals("请输入创意描述", ShadowToast.getTextOfLatestToast());

        input.setText("一张违禁的画");
        create.performClick();
        assertEquals("根据相关法律法规，暂不可生成", ShadowToast.getTextOfLatestToast());

        input.setText("一只猫");
        create.performClick();
        Intent vip = AppTestHost.nextStarted(main);
        assertEquals(FragmentHostActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(VipFragment.class.getName(), vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void vipPromptBecomesAnImageAndARecord() throws Exception {
        MainActivity main = AppTestHost.startMain();
        AhzyUserManager.setUser(new User("test", "2099-01-01 00:00:00", true));
        ((EditText) main.findViewById(R.id.etInput)).setText("一只猫");
        main.findViewById(R.id.tvStyle2).performClick();
        TextView create = main.findViewById(R.id.tvCreate);
        create.performClick();
        assertEquals("正在生成中...", create.getText().toString());

        AppTestHost.waitFor(() -> "重新生成".contentEquals(create.getText()));
        assertEquals("重新生成", create.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivDown).getVisibility());
        Context context = main;
        assertEquals(1, AiCreateStorage.loadAiCreateList(context).size());
        assertTrue(AiCreateStorage.loadAiCreateList(context).get(0).getImageLocalPath().length() > 0);
    }

    @Test
    public void unreachableServerGivesTheFailureToast() throws Exception {
        MainActivity main = AppTestHost.startMain();
        AhzyUserManager.setUser(new User("test", "2099-01-01 00:00:00", true));
        String host = System.getProperty("pai.host");
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("pai.host", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort);
        RpcInitHelper.init(main.getApplication());
        try {
            ((EditText) main.findViewById(R.id.etInput)).setText("一只猫");
            TextView create = main.findViewById(R.id.tvCreate);
            create.performClick();
            AppTestHost.waitFor(() -> "重新生成".contentEquals(create.getText()));
            assertEquals("生成失败", ShadowToast.getTextOfLatestToast());
            assertEquals(0, AiCreateStorage.loadAiCreateList(main).size());
        } finally {
            System.setProperty("pai.host", host);
            RpcInitHelper.init(main.getApplication());
        }
    }
}
