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
import com.lormetec.imagegenerator.fragment.Tab1VipFragment;
import com.lormetec.imagegenerator.vm.VipVm;

@SuppressWarnings("ALL")
public abstract class FragmentTab1VipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvincePrice;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvProtocol;

  @Bindable
  protected Tab1VipFragment mPage;

  @Bindable
  protected VipVm mViewModel;

  protected FragmentTab1VipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvPrice, TextView tvProvincePrice, RecyclerView priceRv, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPrice = tvPrice;
    this.tvProvincePrice = tvProvincePrice;
    this.priceRv = priceRv;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setPage(@Nullable Tab1VipFragment page);

  @Nullable
  public Tab1VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipVm viewModel);

  @Nullable
  public VipVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTab1VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_tab1_vip, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentTab1VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTab1VipBinding bind(@NonNull View view) {
    return new FragmentTab1VipBindingImpl(null, view);
  }
}
