package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welsalia.common.R;

@SuppressWarnings("ALL")
public final class DialogAhzyAppCloseConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout atNativeAdView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogAhzyAppCloseConfirmBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout atNativeAdView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.atNativeAdView = atNativeAdView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ahzy_app_close_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atNativeAdView;
      FrameLayout atNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (atNativeAdView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogAhzyAppCloseConfirmBinding((LinearLayout) rootView, atNativeAdView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The cancel button's click. */
  public void setOnClickCancel(@Nullable View.OnClickListener listener) {
    tvCancel.setOnClickListener(listener);
  }

  /** The confirm button's click. */
  public void setOnClickConfirm(@Nullable View.OnClickListener listener) {
    tvConfirm.setOnClickListener(listener);
  }
}
