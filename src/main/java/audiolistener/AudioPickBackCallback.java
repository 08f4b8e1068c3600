/*
 * Finishes the AudioPickActivity when back is pressed; passing true to the superclass enables the
 * callback from construction.
 */
package audiolistener;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity;

public final class AudioPickBackCallback extends OnBackPressedCallback
{
  public final AudioPickActivity activity;

  public AudioPickBackCallback(AudioPickActivity audioPickActivity)
  {
    super(true);
    activity = audioPickActivity;
  }

  @Override
  public final void handleOnBackPressed()
  {
    activity.finish();
  }
}
