/*
 * Handles a tap on one row of an AudioExtractAdapter list. It records the tapped position and
 * MediaData on the activity, which it reaches through the adapter's listener. It then restyles the
 * activity's OooOO0O view and moves the adapter's OooO0oo selection to the tapped row.
 */
package audioadapter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.R$color;
import com.huawei.hms.videoeditor.ui.R$drawable;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter;

import audiolistener.AudioExtractListener;

public final class AudioExtractClickListener implements View.OnClickListener
{
  public final AudioExtractAdapter adapter;
  public final int position;
  public final MediaData data;

  public AudioExtractClickListener(AudioExtractAdapter audioExtractAdapter, int i1, MediaData mediaData)
  {
    adapter = audioExtractAdapter;
    position = i1;
    data = mediaData;
  }

  @Override
  public final void onClick(View view)
  {
    AudioExtractAdapter audioExtractAdapter = this.adapter;
    // The adapter's OooO0oO listener must be an AudioExtractListener, otherwise this cast throws
    // ClassCastException.
    AudioExtractActivity audioExtractActivity = ((AudioExtractListener)audioExtractAdapter.OooO0oO).activity;
    int i = position;
    audioExtractActivity.OooOO0o = i;
    audioExtractActivity.OooOOO0 = data;
    audioExtractActivity.OooOO0O.setBackgroundResource(R$drawable.background_card_selector);
    audioExtractActivity.OooOO0O.setTextColor(audioExtractActivity.getResources().getColor(R$color.white));
    // OooO0oo changes before both refreshes so each row rebinds with the new selection; e.g. with
    // selection 2, a tap on row 4 rebinds rows 2 and 4.
    int previous = audioExtractAdapter.OooO0oo;
    audioExtractAdapter.OooO0oo = i;
    audioExtractAdapter.notifyItemChanged(previous);
    audioExtractAdapter.notifyItemChanged(i);
  }
}
