package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lormetec.imagegenerator.R;
import com.lormetec.imagegenerator.data.ComplaintBean;

@SuppressWarnings("ALL")
public abstract class ItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ComplaintBean mViewModel;

  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ComplaintBean viewModel);

  @Nullable
  public ComplaintBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_complaint, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemComplaintBinding bind(@NonNull View view) {
    return new ItemComplaintBindingImpl(null, view);
  }
}
