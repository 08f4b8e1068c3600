package com.welsalia.idcardcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.TextViewKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import binding.BindingAdapters;
import com.welsalia.idcardcheck.R;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;
import kotlin.Unit;

@SuppressWarnings("ALL")
public class FragmentIdCardReportBindingImpl extends FragmentIdCardReportBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.etMessage, 1);
    sViewsWithIds.put(R.id.ivPhoto, 2);
    sViewsWithIds.put(R.id.tvSubmit, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentIdCardReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentIdCardReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // The message typed goes back to the page's errorMessage.
    TextViewKt.doAfterTextChanged(etMessage, text -> {
      if (mPage != null) ((IdCardReportFragment) mPage).getErrorMessage().setValue(String.valueOf(text));
      return Unit.INSTANCE;
    });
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
    if (9 == variableId) {
      setPage((Fragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable Fragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the page's selectedPath, field 1 its errorMessage.
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IdCardReportFragment page = (IdCardReportFragment) mPage;
    if (page != null) {
      updateLiveDataRegistration(0, page.getSelectedPath());
      updateLiveDataRegistration(1, page.getErrorMessage());
    }
    if ((dirtyFlags & 5) != 0) {
      BindingAdapters.loadImage(ivPhoto, page == null ? null : page.getSelectedPath().getValue(),
          AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.img_noselect), null);
    }
    if ((dirtyFlags & 6) != 0) {
      TextViewBindingAdapter.setText(etMessage, page == null ? null : page.getErrorMessage().getValue());
    }
    if ((dirtyFlags & 4) != 0) {
      BindingAdapters.bindClick(ivPhoto, page == null ? null : v -> page.selectPhoto());
      BindingAdapters.bindClick(tvSubmit, page == null ? null : v -> page.submit());
    }
  }
}
