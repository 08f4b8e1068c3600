package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lormetec.imagegenerator.R;

@SuppressWarnings("ALL")
public abstract class DialogVipWlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvCountDown;

  protected DialogVipWlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReduce, TextView tvPrice, ImageView ivClose, TextView tvPay, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReduce = tvReduce;
    this.tvPrice = tvPrice;
    this.ivClose = ivClose;
    this.tvPay = tvPay;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.dialog_vip_wl, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVipWlBinding bind(@NonNull View view) {
    return new DialogVipWlBindingImpl(null, view);
  }
}
