package com.tortanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormetec.imagegenerator.R;
import com.lormetec.imagegenerator.fragment.Tab1VipFragment;
import com.lormetec.imagegenerator.vm.VipVm;

@SuppressWarnings("ALL")
public class FragmentTab1VipBindingImpl extends FragmentTab1VipBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvClose, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.tvProvincePrice, 3);
    sViewsWithIds.put(R.id.priceRv, 4);
    sViewsWithIds.put(R.id.tvProtocol, 5);
  }

  private long mDirtyFlags = -1;

  public FragmentTab1VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentTab1VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (19 == variableId) {
      setPage((Tab1VipFragment) variable);
      return true;
    }
    if (25 == variableId) {
      setViewModel((VipVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable Tab1VipFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
