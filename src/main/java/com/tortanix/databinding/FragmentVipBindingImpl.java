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
import com.lormetec.imagegenerator.fragment.VipFragment;
import com.lormetec.imagegenerator.view.BaseTitleLayout;
import com.lormetec.imagegenerator.vm.VipVm;

@SuppressWarnings("ALL")
public class FragmentVipBindingImpl extends FragmentVipBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.baseTitle, 1);
    sViewsWithIds.put(R.id.priceRv, 2);
    sViewsWithIds.put(R.id.tvProtocol, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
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
      setPage((VipFragment) variable);
      return true;
    }
    if (25 == variableId) {
      setViewModel((VipVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable VipFragment page) {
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
