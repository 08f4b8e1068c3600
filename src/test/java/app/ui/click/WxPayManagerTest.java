package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.welsalia.huifuwepay.R;
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** WeChat mini-program pay: the wait dialog while the page is left, and an unpaid answer. */
@RunWith(RobolectricTestRunner.class)
public class WxPayManagerTest {

    @Test
    public void unpaidAnswerReportsCancelAndOpensTheFailPage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        List<Object[]> answers = new ArrayList<>();
        WxPayManager.INSTANCE.initAppId();
        WxPayManager.INSTANCE.showSplash(activity, "VIP月卡", 19.9f, "T1001", "gh_pay", "pages/pay/index", "vip",
                (paid, message, code) -> answers.add(new Object[]{paid, message, code}));

        controller.pause();
        ShadowLooper.idleMainLooper();
        assertTrue(WxPayManager.payDialog.getFragment().getDialog().isShowing());

        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "{\"payStatus\":false}";
        WxPayManager.INSTANCE.onResp(resp);
        assertEquals(1, answers.size());
        assertFalse((Boolean) answers.get(0)[0]);
        assertEquals("2", answers.get(0)[2]);
        assertNull(WxPayManager.payDialog);
        assertNull(WxPayManager.payParams);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HuifuPayFailActivity.class.getName(), started.getComponent().getClassName());
        HuifuPayFailActivity fail = Robolectric.buildActivity(HuifuPayFailActivity.class, started).setup().get();
        assertEquals("19.90", ((TextView) fail.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("T1001", ((TextView) fail.findViewById(R.id.tvOrderNo)).getText().toString());
    }
}
