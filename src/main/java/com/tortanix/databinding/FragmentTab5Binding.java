package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lormetec.imagegenerator.R;
import com.lormetec.imagegenerator.fragment.Tab5Fragment;

@SuppressWarnings("ALL")
public abstract class FragmentTab5Binding extends ViewDataBinding {
  @Bindable
  protected Tab5Fragment mPage;

  protected FragmentTab5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Tab5Fragment page);

  @Nullable
  public Tab5Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTab5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_tab5, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentTab5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTab5Binding bind(@NonNull View view) {
    return new FragmentTab5BindingImpl(null, view);
  }
}
