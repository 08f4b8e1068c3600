package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lormetec.imagegenerator.R;
import com.lormetec.imagegenerator.fragment.TabMineFragment;
import com.lormetec.imagegenerator.vm.TabMineVm;

@SuppressWarnings("ALL")
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected TabMineFragment mPage;

  @Bindable
  protected TabMineVm mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TabMineFragment page);

  @Nullable
  public TabMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TabMineVm viewModel);

  @Nullable
  public TabMineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine);
  }
}
