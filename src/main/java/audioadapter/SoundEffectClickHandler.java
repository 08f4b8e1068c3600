/*
 * Handles a tap on a sound effect row bound by a `d` instance. If the content's OooO0oO is empty,
 * the tap goes to the fragment listener's OooO00o, unless the content's OooO0o0 id is already a
 * key in the adapter's OooOO0O map. If OooO0oO is set, the tap moves the adapter's OooOO0o
 * selection to this row and calls the fragment's Oooo0OO. When the row is already selected, it
 * instead toggles the fragment's OooOo0O between pause and start.
 */
package audioadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.d;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment$OooO0O0;

import util.TextUtil;

public final class SoundEffectClickHandler implements View.OnClickListener
{
  public final d adapter;
  public final MaterialsCutContent content;
  public final int position;
  public final int index;
  public final FrameLayout layout;
  public final ImageView imageView;

  public SoundEffectClickHandler(
          d soundEffectAdapter,
          MaterialsCutContent materialsNorreZo,
          int i1,
          int i2,
          FrameLayout frameLayout,
          ImageView imageView)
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
    MaterialsCutContent materialsNorreZo = this.content;
    int i = this.position;
    int i2 = this.index;
    FrameLayout frameLayout = this.layout;
    ImageView imageView = this.imageView;
    d.OooO00o_2 listener = soundEffectAdapter.OooOOO0;
    if (listener == null)
    {
      return;
    }

    // Both branches cast the listener to SoundEffectItemFragment$OooO0O0, so a listener of another
    // type throws ClassCastException.
    if (TextUtil.isEmpty(materialsNorreZo.OooO0oO))
    {
      if (soundEffectAdapter.OooOO0O.containsKey(materialsNorreZo.OooO0o0))
      {
        return;
      }
      ((SoundEffectItemFragment$OooO0O0) soundEffectAdapter.OooOOO0).OooO00o(i, i2);
      frameLayout.setVisibility(View.VISIBLE);
      // INVISIBLE, unlike GONE, keeps the image's space in the layout.
      imageView.setVisibility(View.INVISIBLE);
    }
    else
    {
      SoundEffectItemFragment$OooO0O0 itemListener = (SoundEffectItemFragment$OooO0O0)listener;
      SoundEffectItemFragment soundEffectItemFragment = itemListener.this$0;
      int i4 = soundEffectItemFragment.OooOoO.OooOO0o;
      // The tap is on a different row: e.g. with OooOO0o at 3, a tap on 5 sets it to 5 and rebinds
      // rows 3 and 5. A value of -1 means no row was selected, so only the new row is rebound.
      if (i4 != i)
      {
        SoundEffectItemFragment soundEffectItemFragment2 = itemListener.this$0;
        d soundEffectAdapter2 = soundEffectItemFragment2.OooOoO;
        soundEffectAdapter2.OooOO0o = i;
        if (i4 != -1)
        {
          soundEffectItemFragment2.OooOoO.notifyItemChanged(i4);
        }
        itemListener.this$0.OooOoO.notifyItemChanged(i);
        SoundEffectItemFragment soundEffectItemFragment3 = itemListener.this$0;
        // Oooo0OO is given the list index i2, not the adapter position i.
        soundEffectItemFragment3.Oooo0OO(i2, (MaterialsCutContent) soundEffectItemFragment3.OooOoOO.get(i2));
      }
      else if (itemListener.this$0.OooOo0O != null)
      {
        if (itemListener.this$0.OooOo0O.isPlaying())
        {
          itemListener.this$0.OooOo0O.pause();
          itemListener.this$0.Oooo0o0(i, false);
        }
        else
        {
          itemListener.this$0.OooOo0O.start();
          itemListener.this$0.Oooo0o0(i, true);
        }
      }
    }
  }
}
