/*
 * Sends a follow-up request once the music library list is scrolled to its last item. Each
 * callback checks that the last fully visible item is the adapter's last item. It then increments
 * the counter OooOOo and passes OooOOOo and the new counter to OooOOO.OooO0OO. Both callbacks
 * require OooOOoo, and OooOo00 records which of them fired last.
 */
package audiolistener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;

public final class MusicLibraryScrollListener extends RecyclerView.OnScrollListener
{
  public final MusicLibraryListActivity activity;

  public MusicLibraryScrollListener(MusicLibraryListActivity musicLibraryListActivity)
  {
    activity = musicLibraryListActivity;
  }

  @Override
  public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i)
  {
    super.onScrollStateChanged(recyclerView, i);
    // State 0 is RecyclerView.SCROLL_STATE_IDLE. This idle path also needs the adapter count to
    // reach OooO00o(), and it runs only while OooOo00 is false.
    if (i == 0)
    {
      MusicLibraryListActivity musicLibraryListActivity = activity;
      if (musicLibraryListActivity.OooOO0o.getItemCount() >= musicLibraryListActivity.OooOO0o.OooO00o())
      {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        if (musicLibraryListActivity.OooOOoo && !musicLibraryListActivity.OooOo00)
        {
          if (linearLayoutManager == null)
          {
            return;
          }
          // Request the next page once the last item is fully visible
          if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1)
          {
            // E.g. OooOOo goes from 1 to 2, and 2 is passed on.
            int i1 = musicLibraryListActivity.OooOOo;
            musicLibraryListActivity.OooOOo = i1 + 1;
            musicLibraryListActivity.OooOOO.OooO0OO(musicLibraryListActivity.OooOOOo, musicLibraryListActivity.OooOOo);
            musicLibraryListActivity.OooOo00 = false;
          }
        }
      }
    }
  }

  @Override
  public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1)
  {
    super.onScrolled(recyclerView, i, i1);
    LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
    MusicLibraryListActivity musicLibraryListActivity = activity;
    if (musicLibraryListActivity.OooOOoo)
    {
      // Only downward scrolls (positive dy) count; with zero items both sides of the end check are
      // -1, so the check also passes.
      if (i1 <= 0)
      {
        return;
      }
      if (linearLayoutManager == null)
      {
        return;
      }
      if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1)
      {
        int i2 = musicLibraryListActivity.OooOOo;
        musicLibraryListActivity.OooOOo = i2 + 1;
        musicLibraryListActivity.OooOOO.OooO0OO(musicLibraryListActivity.OooOOOo, musicLibraryListActivity.OooOOo);
        // Setting OooOo00 to true stops the idle path from sending another request.
        musicLibraryListActivity.OooOo00 = true;
      }
    }
  }
}
