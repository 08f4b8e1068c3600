/*
 * Handles a tap on a sound effect row without looking at its OooO0oO string. If a listener is set
 * and the content's OooO0o0 id is not yet a key in the adapter's OooOO0O map, it calls the
 * fragment listener's OooO00o with the position and index. It then shows the row's layout and
 * makes its image invisible.
 */
package audioadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.d;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment$OooO0O0;

public final class SoundEffectSelectListener implements View.OnClickListener
{
  public final d adapter;
  public final MaterialsCutContent content;
  public final int position;
  public final int index;
  public final FrameLayout layout;
  public final ImageView imageView;

  public SoundEffectSelectListener(d soundEffectAdapter, MaterialsCutContent materialsNorreZo, int i1, int i2, FrameLayout frameLayout, ImageView imageView)
  {
    adapter = soundEffectAdapter;
    content = materialsNorreZo;
    position = i1;
    index = i2;
    layout = frameLayout;
    this.imageView = imageView;
  }

  @Override
  public final void onClick(View view)
  {
    d soundEffectAdapter = this.adapter;
    d.OooO00o_2 listener = soundEffectAdapter.OooOOO0;
    if (listener != null)
    {
      // A content already present in OooOO0O is ignored, so repeated taps do not reach OooO00o
      // again.
      if (!soundEffectAdapter.OooOO0O.containsKey(content.OooO0o0))
      {
        ((SoundEffectItemFragment$OooO0O0) soundEffectAdapter.OooOOO0).OooO00o(position, index);
        layout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
      }
    }
  }
}
