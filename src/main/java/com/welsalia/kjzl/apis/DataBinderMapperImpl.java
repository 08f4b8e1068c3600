package com.welsalia.kjzl.apis;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.apis.databinding.ItemAllAudioBindingImpl;
import com.welsalia.kjzl.apis.databinding.ItemMyAudioBinding;

/** The data-binding mapper of this module: its data-bound row layouts, item_all_audio and item_my_audio. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.item_all_audio) {
      if (!"layout/item_all_audio_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for item_all_audio is invalid. Received: " + view.getTag());
      }
      return new ItemAllAudioBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_my_audio) {
      return new ItemMyAudioBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_my_audio_0".equals(tag)) {
      return R.layout.item_my_audio;
    }
    return "layout/item_all_audio_0".equals(tag) ? R.layout.item_all_audio : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
