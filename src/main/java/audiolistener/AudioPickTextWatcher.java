/*
 * Shows the activity's OooO0oo view only while the watched text is non-empty, and hides it with
 * GONE once the text is cleared.
 */
package audiolistener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity;

import util.TextUtil;

public final class AudioPickTextWatcher implements TextWatcher
{
  public final AudioPickActivity activity;

  public AudioPickTextWatcher(AudioPickActivity audioPickActivity)
  {
    activity = audioPickActivity;
  }

  @Override
  public final void afterTextChanged(Editable editable)
  {
    AudioPickActivity audioPickActivity = activity;
    String obj = editable.toString();
    // This runs after every edit, so e.g. deleting the last character hides the view at once.
    audioPickActivity.OooO0oo.setVisibility(TextUtil.isEmpty(obj) ? View.GONE : View.VISIBLE);
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
  {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
  {
  }
}
