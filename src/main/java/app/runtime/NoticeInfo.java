/*
 * Carries a notice's kind code with a title and message, and shows it: code 1 as a dialog with
 * both texts, code 2 not at all, any other code as a short toast of the message. The same two
 * fields also serve as cached identifier sources for getDeviceId.
 */
package app.runtime;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zhihu.matisse.internal.ui.widget.IncapableDialog;

public final class NoticeInfo
{
    public final int code;
    public String message;
    public String title;

    public NoticeInfo( )
    {
        this.title = null;
        this.message = null;
        this.code = -1;
    }

    public static void show2(Context context, NoticeInfo info)
    {
        if (info == null) {
            return;
        }
        int type = info.code;
        if (type != 1) {
            if (type != 2) {
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, info.message, 0).show();
            }
        } else {
            String title = info.title;
            String message = info.message;
            final IncapableDialog dialog = new IncapableDialog();
            Bundle bundle = new Bundle();
            bundle.putString("extra_title", title);
            bundle.putString("extra_message", message);
            dialog.setArguments(bundle);
            // context must be a FragmentActivity here or the cast throws.
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), IncapableDialog.class.getName());
        }
    }

    public final String getDeviceId( )
    {
        // Returns the first value that is neither empty nor "0": title, message, the external
        // lookup (stored into title), then the LocaleHeader file's text, which is stored into
        // message and stays "0" if reading throws.
        boolean empty = TextUtils.isEmpty(title);
        String s = "0";
        if (!empty && !s.equals(title)) {
            return title;
        } else if (!TextUtils.isEmpty(message) && !s.equals(message)) {
            return message;
        } else if (!TextUtils.isEmpty(title = com.ralnevan.insight.OooOO0_2.OooO0OO().OooO0OO()) && !s.equals(title)) {
            return title;
        } else {
            LocaleHeader header = LocaleHeader.getInstance();
            header.getClass();
            try {
                s = app.io.CrashFileUtil.readText(header.file.getAbsolutePath());
            } catch (Throwable e) {

            }
            message = s;
            return s;
        }
    }

    public NoticeInfo(String message)
    {
        this.code = 0;
        this.message = message;
    }
}
