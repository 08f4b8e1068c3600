package app.toast;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomToastTest {

    @Test
    public void makeTextReusesOneToastAndShowsTheLastText() {
        Application context = RuntimeEnvironment.getApplication();
        CustomToast.makeText(context, "first");
        CustomToast.makeText(context, "请输入内容");
        CustomToast.show();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void layoutToastCarriesItsTextInTheCustomView() {
        Application context = RuntimeEnvironment.getApplication();
        CustomToast.makeLayoutText(context, "保存成功");
        CustomToast.show();
        TextView label = ShadowToast.getLatestToast().getView().findViewById(com.huawei.hms.videoeditor.ui.R.id.content);
        assertEquals("保存成功", label.getText().toString());
    }
}
