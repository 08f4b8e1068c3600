/*
 * Shows the activity's OooO and OooOO0O views while the watched view has focus. When focus leaves,
 * it hides both with GONE, which also frees their layout space.
 */
package audiolistener;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity;

public final class AudioPickFocusListener implements View.OnFocusChangeListener
{
  public final AudioPickActivity activity;

  public AudioPickFocusListener(AudioPickActivity audioPickActivity)
  {
    activity = audioPickActivity;
  }

  @Override
  public final void onFocusChange(View view, boolean b)
  {
    AudioPickActivity audioPickActivity = activity;
    int i;
    audioPickActivity.OooO.setVisibility(b ? View.VISIBLE : View.GONE);
    if (b) {
        i = View.VISIBLE;
    } else {
        i = View.GONE;
    }
    audioPickActivity.OooOO0O.setVisibility(i);
  }
}
