package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welsalia.idcardcheck.R;

@SuppressWarnings("ALL")
public abstract class DialogIdCardTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipOk;

  protected DialogIdCardTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTipOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipOk = tvTipOk;
  }

  @NonNull
  public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.dialog_id_card_tip, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogIdCardTipBinding bind(@NonNull View view) {
    return new DialogIdCardTipBindingImpl(null, view);
  }
}
