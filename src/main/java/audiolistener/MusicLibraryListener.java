/*
 * Acts on taps in the music library list of MusicLibraryListActivity. a queries a download URL for
 * the content at list index i1 and selects adapter position i. b selects a row, or toggles
 * playback when the row is already selected. c returns the content's name and path to the calling
 * screen and closes it. All three read the activity's OooOOO0 content list, and a and b also share
 * the adapter's OooOO0o selection.
 */
package audiolistener;

import android.content.Intent;
import android.media.AudioFocusRequest;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R$string;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.c;

import java.util.ArrayList;

import app.net2.MaterialsCallback;
import app.net2.MaterialsDownloader;

import app.request.MaterialsStyleEvent;

import download.DownloadResult;

import app.toast.CustomToast;

import app.util5.LogUtil2;

public final class MusicLibraryListener implements c.OooO00o_2
{
  public final MusicLibraryListActivity activity;

  public MusicLibraryListener(MusicLibraryListActivity musicLibraryListActivity)
  {
    activity = musicLibraryListActivity;
  }

  @Override
  public final void a(int i, int i1)
  {
    activity.Oooo0O0();
    c musicLibraryAdapter = activity.OooOO0o;
    // OooOOO is set before the query and cleared again in onFailure; AudioItemClickHandler reads
    // it right after this call to decide whether to show the row's layout.
    musicLibraryAdapter.OooOOO = true;
    // The previous selection is kept so the callbacks can restore it on failure or pass it on
    // along with the new one.
    int i2 = musicLibraryAdapter.OooOO0o;
    activity.OooOO0o.OooOO0o = i;
    MaterialsCutContent materialsNorreZo = (MaterialsCutContent)activity.OooOOO0.get(i1);
    MaterialsStyleEvent materialsStyleEvent = new MaterialsStyleEvent(0);
    materialsStyleEvent.contentId = materialsNorreZo.OooO0o0;
    MaterialsDownloader.queryDownloadUrl(materialsStyleEvent, new MaterialsCallback()
    {
      // A cached result and a fresh result are handled the same way. The URL goes to OooO and the
      // download info to OooOOo, and the content is stored in the adapter's OooOO0O map under its
      // OooO0o0 id, so later taps on it skip a new query.
      @Override
      public final void onCacheHit(Object object)
      {
        DownloadResult downloadResult2 = (DownloadResult) object;
        MusicLibraryListActivity musicLibraryListActivity = activity;
        AudioFocusRequest audioFocusRequest = MusicLibraryListActivity.OooOo0O;
        String str = downloadResult2.downloadUrl;
        MaterialsCutContent materialsNorreZo2 = materialsNorreZo;
        materialsNorreZo2.OooO = str;
        materialsNorreZo2.OooOOo = downloadResult2.downloadInfo;
        activity.OooOO0o.OooOO0O.put(materialsNorreZo2.OooO0o0, materialsNorreZo2);
        musicLibraryListActivity = activity;
        musicLibraryListActivity.OooOOO.OooO0O0(i2, i, i1, materialsNorreZo2);
      }

      @Override
      public final void onFailure(MaterialsException materialsException)
      {
        // If the tap had moved the selection, the selection goes back to the previous row, and row
        // i is rebound either way. The toast shows the content's OooO0Oo followed by the
        // download_failed text.
        int j = i2;
        if (j != i)
        {
          activity.OooOO0o.OooOO0o = j;
        }
        activity.OooOO0o.notifyItemChanged(i);
        activity.OooOO0o.OooOOO = false;
        LogUtil2.logDebug(materialsException.getMessage());
        String str = materialsNorreZo.OooO0Oo;
        MusicLibraryListActivity musicLibraryListActivity = activity;
        CustomToast.makeText(musicLibraryListActivity, str + musicLibraryListActivity.getString(R$string.download_failed));
        CustomToast.show();
      }

      @Override
      public final void onSuccess(Object object)
      {
        DownloadResult downloadResult2 = (DownloadResult) object;
        MusicLibraryListActivity musicLibraryListActivity = activity;
        AudioFocusRequest audioFocusRequest = MusicLibraryListActivity.OooOo0O;
        String str = downloadResult2.downloadUrl;
        MaterialsCutContent materialsNorreZo2 = materialsNorreZo;
        materialsNorreZo2.OooO = str;
        materialsNorreZo2.OooOOo = downloadResult2.downloadInfo;
        activity.OooOO0o.OooOO0O.put(materialsNorreZo2.OooO0o0, materialsNorreZo2);
        musicLibraryListActivity = activity;
        musicLibraryListActivity.OooOOO.OooO0O0(i2, i, i1, materialsNorreZo2);
      }
    });
  }

  /**
   * A tap on a new row, e.g. with selection 3 and a tap on 5, selects 5 and rebinds rows 3 and 5;
   * row 3 is skipped when the old value is -1. It then passes the list content to Oooo00O. A tap
   * on the selected row pauses or starts OooOOOO, running Oooo0 or Oooo0O0 first and passing the
   * new playing state to Oooo00o.
   */
  @Override
  public final void b(int i, int i1)
  {
    MusicLibraryListActivity musicLibraryListActivity = activity;
    int i2 = musicLibraryListActivity.OooOO0o.OooOO0o;
    if (i2 != i)
    {
      musicLibraryListActivity.OooOO0o.OooOO0o = i;
      if (i2 != -1)
      {
        musicLibraryListActivity.OooOO0o.notifyItemChanged(i2);
      }
      musicLibraryListActivity.OooOO0o.notifyItemChanged(i);
      musicLibraryListActivity.Oooo00O(i, (MaterialsCutContent)musicLibraryListActivity.OooOOO0.get(i1));
    }
    else if (activity.OooOOOO != null)
    {
      if (activity.OooOOOO.isPlaying())
      {
        activity.OooOOOO.pause();
        activity.Oooo0();
        activity.Oooo00o(i, false);
      }
      else
      {
        activity.Oooo0O0();
        activity.OooOOOO.start();
        activity.Oooo00o(i, true);
      }
    }
  }

  /**
   * Returns without a result when the list is null or empty, or when OooO0Oo or OooO0oO is empty.
   * Otherwise result code 200 carries them as select_name and select_path; i must lie within the
   * list, or get throws IndexOutOfBoundsException.
   */
  @Override
  public final void c(int i)
  {
    MusicLibraryListActivity musicLibraryListActivity = activity;
    ArrayList list = musicLibraryListActivity.OooOOO0;
    if (list == null)
    {
      return;
    }
    if (list.size() <= 0)
    {
      return;
    }
    String name = ((MaterialsCutContent)musicLibraryListActivity.OooOOO0.get(i)).OooO0Oo;
    String str = ((MaterialsCutContent)activity.OooOOO0.get(i)).OooO0oO;
    if (TextUtils.isEmpty(name))
    {
      return;
    }
    if (TextUtils.isEmpty(str))
    {
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("select_name", name);
    intent.putExtra("select_path", str);
    musicLibraryListActivity.setResult(200, intent);
    musicLibraryListActivity.finish();
  }
}
