/*
 * Holds the AudioExtractActivity for an AudioExtractAdapter; AudioExtractClickListener casts the
 * adapter's listener to this class to reach that activity and update it.
 */
package audiolistener;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter;

public final class AudioExtractListener implements AudioExtractAdapter.OooO00o_2
{
  public final AudioExtractActivity activity;

  public AudioExtractListener(AudioExtractActivity audioExtractActivity)
  {
    activity = audioExtractActivity;
  }
}
