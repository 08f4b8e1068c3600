package app.editor2;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.ClientInfo;
import app.effect.TextTemplateEffect;

@RunWith(RobolectricTestRunner.class)
public class WordStyleApplierTest {
    @Test
    public void aTextWithATemplateTakesItsStyle() {
        ClientInfo.getInstance().context = RuntimeEnvironment.getApplication();
        HVEWordAsset text = new HVEWordAsset(new WeakReference<>(null), "hello");
        TextTemplateEffect effect = new TextTemplateEffect(new WeakReference<>(null));
        text.Oooo0oo = effect;
        text.OoooO.first = "template/a";
        text.style.OooO0OO = 0xFF00FF00;

        new WordStyleApplier(text).run();

        assertEquals(0xFF00FF00, effect.textState.wordStyle.OooO0OO);
    }
}
