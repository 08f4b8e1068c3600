package handlers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

import java.util.Locale;

import app.audio.util.ToastUtil;

/**
 * 验证用户为导出文件输入的名称的 TextWatcher。保持输入长度在限制之内并报告违规提示给用户。
 */
public final class FileNameWatcher implements TextWatcher {

    public final AudioExportActivity activity;

    public FileNameWatcher(AudioExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // When the name is at most 127 characters (the limit), the text and the edit start are
        // saved before the change. This is the state to restore if the edit overflows.
        if (s.toString().length() <= 127) {
            String baseFileName = s.toString();
            AudioExportActivity audioExportActivity = this.activity;
            audioExportActivity.originalName = baseFileName;
            audioExportActivity.originalNameLength = start;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text over 127 characters reverts to the saved text and cursor, then shows the limit
        // toast. setText re-enters this watcher, but the restored text of at most 127 characters stops there.
        if (s.toString().length() > 127) {
            AudioExportActivity activity = this.activity;
            activity.nameEdit.setText(activity.originalName);
            Selection.setSelection(activity.nameEdit.getText(), activity.originalNameLength);
            AudioExportActivity audioExportActivity = this.activity;
            audioExportActivity.toast = ToastUtil.make(audioExportActivity,
                    String.format(Locale.getDefault(),
                            audioExportActivity.getResources().getString(R.string.export_name_max_length),
                            127));
            activity.toast.show();
        }
    }
}
