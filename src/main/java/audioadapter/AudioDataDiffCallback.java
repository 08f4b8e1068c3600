/*
 * Tells DiffUtil how to compare two AudioData items: they are the same item when their OooO0oo
 * fields are equal, and their content is unchanged when the objects themselves are equal.
 */
package audioadapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hms.videoeditor.ui.common.bean.AudioData;

public final class AudioDataDiffCallback extends DiffUtil.ItemCallback<AudioData>
{
  @Override
  public final boolean areContentsTheSame(@NonNull AudioData audioData, @NonNull AudioData audioData2)
  {
    AudioData audioData3 = audioData;
    AudioData audioData4 = audioData2;
    return audioData3.equals(audioData4);
  }

  @Override
  public final boolean areItemsTheSame(@NonNull AudioData oldItem, @NonNull AudioData newItem)
  {
    AudioData audioData = oldItem;
    AudioData audioData2 = newItem;
    // The old item's OooO0oo must not be null, since equals is called on it.
    return audioData.OooO0oo.equals(audioData2.OooO0oo);
  }
}
