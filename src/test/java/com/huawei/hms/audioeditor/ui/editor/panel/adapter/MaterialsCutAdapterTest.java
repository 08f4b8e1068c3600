package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialsCutAdapterTest {
    @Test
    public void aRowShowsItsDuration() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialsCutContent content = new MaterialsCutContent();
        content.OooO0oo = 65L;
        List<MaterialsCutContent> data = new ArrayList<>();
        data.add(content);
        MaterialsCutAdapter adapter = new MaterialsCutAdapter(context, data, R.layout.audio_adapter_sound_effect_item);
        RViewHolder holder = new RViewHolder(LayoutInflater.from(context).inflate(R.layout.audio_adapter_sound_effect_item, null));

        adapter.convert(holder, content, 0, 0);

        assertEquals("01:05", ((TextView) holder.getView(R.id.local_duration_tv)).getText().toString());
    }
}
