package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lormetec.imagegenerator.R;

@SuppressWarnings("ALL")
public abstract class DialogAiTips1Binding extends ViewDataBinding {
  protected DialogAiTips1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAiTips1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAiTips1Binding>inflateInternal(inflater, R.layout.dialog_ai_tips1, root, attachToRoot, null);
  }

  @NonNull
  public static DialogAiTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAiTips1Binding bind(@NonNull View view) {
    return (DialogAiTips1Binding) ViewDataBinding.bind(null, view, R.layout.dialog_ai_tips1);
  }
}
