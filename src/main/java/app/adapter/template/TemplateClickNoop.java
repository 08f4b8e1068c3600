/*
 * Click listener that ignores both its adapter argument and every click it receives.
 */
package app.adapter.template;

import android.view.View;

import com.huawei.hms.videoeditor.ui.template.adapter.g;

public final class TemplateClickNoop implements View.OnClickListener {

    public TemplateClickNoop(g adapter) {
    }

    @Override
    public void onClick(View v) {
    }
}
