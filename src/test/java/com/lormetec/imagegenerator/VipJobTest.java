package com.lormetec.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.imagegenerator.fragment.VipFragment;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.module.web.WebPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job 10: the VIP page shows the backend's products; paying answers unpaid; back offers the discount. */
@RunWith(RobolectricTestRunner.class)
public class VipJobTest {

    @Test
    public void goodsPayUnpaidAndDiscountOnBack() throws Exception {
        AppTestHost.backend();
        FragmentHostActivity host = open(VipFragment.class);
        RecyclerView goods = host.findViewById(R.id.priceRv);
        AppTestHost.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3);
        assertEquals(3, goods.getAdapter().getItemCount());
        TextView protocol = host.findViewById(R.id.tvProtocol);
        assertTrue(protocol.getText().toString().contains("《会员服务协议》"));
        ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class)[0].onClick(protocol);
        String url = AppTestHost.nextStarted(host).getStringExtra(WebPageFragment.EXTRA_URL); // a browser encodes the app label
        HttpURLConnection agreement = (HttpURLConnection) new URL(URI.create(url).toASCIIString()).openConnection();
        assertEquals(200, agreement.getResponseCode());
        assertTrue(new String(agreement.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("会员服务协议"));

        host.findViewById(R.id.tvVipPay).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(host.isFinishing());
        DialogFragment discount = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) discount = (DialogFragment) f;
        }
        TextView price = discount.requireView().findViewById(R.id.tvPrice);
        assertEquals("年度会员仅78.0元", price.getText().toString());
        discount.requireView().findViewById(R.id.ivClose).performClick();
        assertTrue(host.isFinishing());
    }

    static FragmentHostActivity open(Class<? extends Fragment> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.getName());
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }
}
