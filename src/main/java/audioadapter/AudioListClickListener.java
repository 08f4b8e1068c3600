/*
 * Forwards a row tap to the `c` instance's listener through its c method, using the stored
 * position, and does nothing while no listener is set; MusicLibraryListener.c uses that position
 * to return the item's name and path.
 */
package audioadapter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.c;

public final class AudioListClickListener implements View.OnClickListener
{
  public final c adapter;
  public final int position;

  public AudioListClickListener(c musicLibraryAdapter, int i1, int i2)
  {
    adapter = musicLibraryAdapter;
    position = i2;
  }

  @Override
  public final void onClick(View view)
  {
    c adapter = this.adapter;
    c.OooO00o_2 listener = adapter.OooOOO0;
    if (listener != null)
    {
      listener.c(this.position);
    }
  }
}
