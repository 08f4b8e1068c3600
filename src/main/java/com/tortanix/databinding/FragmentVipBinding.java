package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormetec.imagegenerator.R;
import com.lormetec.imagegenerator.fragment.VipFragment;
import com.lormetec.imagegenerator.view.BaseTitleLayout;
import com.lormetec.imagegenerator.vm.VipVm;

@SuppressWarnings("ALL")
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvProtocol;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipVm mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout baseTitle, RecyclerView priceRv, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.priceRv = priceRv;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipVm viewModel);

  @Nullable
  public VipVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_vip, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return new FragmentVipBindingImpl(null, view);
  }
}
