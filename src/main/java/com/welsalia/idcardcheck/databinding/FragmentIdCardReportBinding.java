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
import androidx.fragment.app.Fragment;
import com.welsalia.idcardcheck.R;

@SuppressWarnings("ALL")
public abstract class FragmentIdCardReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected Fragment mPage;

  protected FragmentIdCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ImageView ivPhoto, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ivPhoto = ivPhoto;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPage(@Nullable Fragment page);

  @Nullable
  public Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_id_card_report, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIdCardReportBinding bind(@NonNull View view) {
    return new FragmentIdCardReportBindingImpl(null, view);
  }
}
