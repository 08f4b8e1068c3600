package com.welsalia.kjzl.apis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.apis.R;

/** Binding of activity_extract_audio_select_audio: the tabs and the pager of the two audio lists; it binds no variables. */
public class ActivityExtractAudioSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityExtractAudioSelectAudioBinding(@NonNull View root) {
    super(null, root, 0);
    this.tabLayout = root.findViewById(R.id.tabLayout);
    this.vpContent = root.findViewById(R.id.vpContent);
    setRootTag(root);
  }

  @NonNull
  public static ActivityExtractAudioSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return new ActivityExtractAudioSelectAudioBinding(
        inflater.inflate(R.layout.activity_extract_audio_select_audio, parent, attachToParent));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
