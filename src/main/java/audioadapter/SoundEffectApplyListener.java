/*
 * Applies a tapped sound effect. Through the `d` instance's listener it reaches the owning
 * SoundEffectItemFragment and posts the content at the stored position to OooO0OO of the
 * fragment's OooOo00 object. It then reports that same content with MaterialCutEvent.reportCut.
 */
package audioadapter;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.d;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment$OooO0O0;
import com.huawei.hms.videoeditor.ui.materials.F;

import app.analytics4.MaterialCutEvent;

public final class SoundEffectApplyListener implements View.OnClickListener
{
  public final d adapter;
  public final int position;

  public SoundEffectApplyListener(d soundEffectAdapter, int i1, int i2)
  {
    adapter = soundEffectAdapter;
    position = i2;
  }

  @Override
  public final void onClick(View view)
  {
    d soundEffectAdapter = this.adapter;
    d.OooO00o_2 listener = soundEffectAdapter.OooOOO0;
    if (listener != null)
    {
      // The listener must be a SoundEffectItemFragment$OooO0O0, otherwise this cast throws; its
      // this$0 is the fragment whose OooOoOO list is indexed by the stored position.
      SoundEffectItemFragment soundEffectItemFragment = ((SoundEffectItemFragment$OooO0O0)listener).this$0;
      F f = soundEffectItemFragment.OooOo00;
      int i = position;
      // The same list element is read twice, once for postValue and once for reportCut.
      f.OooO0OO.postValue((MaterialsCutContent) soundEffectItemFragment.OooOoOO.get(i));
      MaterialCutEvent.reportCut((MaterialsCutContent) soundEffectItemFragment.OooOoOO.get(i));
    }
  }
}
