package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welsalia.idcardcheck.R;

@SuppressWarnings("ALL")
public abstract class DialogIdCardUserCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TextView submit;

  protected DialogIdCardUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, EditText etName, EditText etIdCard, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.submit = submit;
  }

  @NonNull
  public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.dialog_id_card_user_check, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogIdCardUserCheckBinding bind(@NonNull View view) {
    return new DialogIdCardUserCheckBindingImpl(null, view);
  }
}
