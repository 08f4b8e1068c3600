package com.welsalia.kjzl.apis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.apis.R;

/** Binding of fragment_simople_dialog: title, message and the cancel and confirm buttons; it binds no variables. */
public class FragmentSimopleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView msg;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;

  protected FragmentSimopleDialogBinding(@NonNull View root) {
    super(null, root, 0);
    this.title = root.findViewById(R.id.title);
    this.msg = root.findViewById(R.id.msg);
    this.tvCancel = root.findViewById(R.id.tv_cancel);
    this.tvConfirm = root.findViewById(R.id.tv_confirm);
    setRootTag(root);
  }

  @NonNull
  public static FragmentSimopleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return new FragmentSimopleDialogBinding(inflater.inflate(R.layout.fragment_simople_dialog, parent, attachToParent));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
