/*
 * Handles a tap on an entry bound by a `c` instance and picks the listener's b or a method by
 * whether the content's OooO0oO string is empty. With MusicLibraryListener as the listener, b
 * selects the row or toggles its playback, and a starts a download URL query.
 */
package audioadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.c;

import util.TextUtil;

public final class AudioItemClickHandler implements View.OnClickListener
{
  public final c adapter;
  public final MaterialsCutContent content;
  public final int position;
  public final int index;
  public final FrameLayout layout;
  public final ImageView imageView;

  public AudioItemClickHandler(
          c musicLibraryAdapter,
          MaterialsCutContent materialsNorreZo,
          int i1,
          int i2,
          FrameLayout frameLayout,
          ImageView imageView)
  {
    adapter = musicLibraryAdapter;
    content = materialsNorreZo;
    position = i1;
    index = i2;
    layout = frameLayout;
    this.imageView = imageView;
  }

  @Override
  public final void onClick(View view)
  {
    c musicLibraryAdapter = this.adapter;
    // Nothing happens until a listener is set.
    c.OooO00o_2 listener = musicLibraryAdapter.OooOOO0;
    if (listener != null)
    {
      MaterialsCutContent materialsNorreZo = content;
      String str = materialsNorreZo.OooO0oO;
      int i = position;
      int i1 = index;
      // A non-empty OooO0oO, which MusicLibraryListener.c returns as the selected path, sends the
      // tap to b. Otherwise a is called only while the content's OooO0o0 id is not yet a key in
      // OooOO0O, the map MusicLibraryListener fills once a URL query succeeds.
      if (!TextUtil.isEmpty(str))
      {
        musicLibraryAdapter.OooOOO0.b(i, i1);
      }
      else if (!musicLibraryAdapter.OooOO0O.containsKey(materialsNorreZo.OooO0o0))
      {
        musicLibraryAdapter.OooOOO0.a(i, i1);
        // MusicLibraryListener.a sets OooOOO to true on entry, so with that listener the layout is
        // shown and the image is removed with GONE.
        if (musicLibraryAdapter.OooOOO)
        {
          layout.setVisibility(View.VISIBLE);
          imageView.setVisibility(View.GONE);
        }
        else
        {
          layout.setVisibility(View.GONE);
          imageView.setVisibility(View.VISIBLE);
        }
      }
    }
  }
}
