package com.bytedance.sdk.pai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity;
import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.pangle.cn.alralin.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FaceSwapJobTest {

    @Test
    public void pickedPhotoIsSwappedAndShown() throws Exception {
        PaiTestHost.init();
        AtomicReference<Object> generated = new AtomicReference<>();
        PAISdk.service().text2ImageCompletions(null,
                new PAIText2ImageCompletionsReq.Builder().prompt("me").build(), Text2ImageJobTest.into(generated));
        PaiTestHost.waitFor(() -> generated.get() != null);
        String image = ((PAIText2ImageCompletionsModel) generated.get()).getBinaryDataBase64().get(0);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(android.util.Base64.decode(image, 0));
        }

        FaceSwapActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(),
                new PAIFaceSwapTplCfg(image, 0.5, 0.5, true, null));
        FaceSwapActivity activity = Robolectric.buildActivity(FaceSwapActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        activity.findViewById(R.id.btn_image_chose).performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_iv_image).getVisibility());

        activity.findViewById(R.id.btn_gene).performClick();
        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals("正在生成...", title.getText().toString());
        PaiTestHost.waitFor(() -> "完成绘图".contentEquals(title.getText()));
        assertEquals("完成绘图", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_download).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_image_rec).getVisibility());
    }
}
