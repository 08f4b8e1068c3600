package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormetec.imagegenerator.R;
import com.lormetec.imagegenerator.fragment.ComplaintFragment;

@SuppressWarnings("ALL")
public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView imageRv;

  @Bindable
  protected ComplaintFragment mPage;

  protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView recyclerView, RecyclerView imageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.imageRv = imageRv;
  }

  public abstract void setPage(@Nullable ComplaintFragment page);

  @Nullable
  public ComplaintFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return (FragmentComplaintBinding) ViewDataBinding.bind(null, view, R.layout.fragment_complaint);
  }
}
