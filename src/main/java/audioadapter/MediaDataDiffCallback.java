/*
 * Tells DiffUtil how to compare two MediaData items: they are the same item when their path
 * strings are equal, and their content is unchanged when the objects themselves are equal.
 */
package audioadapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

public final class MediaDataDiffCallback extends DiffUtil.ItemCallback<MediaData>
{
  @Override
  public final boolean areContentsTheSame(@NonNull MediaData mediaData, @NonNull MediaData mediaData2)
  {
    MediaData mediaData3 = mediaData;
    MediaData mediaData4 = mediaData2;
    return mediaData3.equals(mediaData4);
  }

  @Override
  public final boolean areItemsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem)
  {
    MediaData mediaData = oldItem;
    MediaData mediaData2 = newItem;
    // The old item's path must not be null, since equals is called on it.
    return mediaData.path.equals(mediaData2.path);
  }
}
