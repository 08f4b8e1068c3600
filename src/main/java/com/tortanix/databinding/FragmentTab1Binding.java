package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lormetec.imagegenerator.R;

@SuppressWarnings("ALL")
public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvStyle1;

  @NonNull
  public final TextView tvStyle2;

  @NonNull
  public final TextView tvStyle3;

  @NonNull
  public final TextView tvStyle4;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvJuBao;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivCover;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull TextView tvStyle1, @NonNull TextView tvStyle2, @NonNull TextView tvStyle3, @NonNull TextView tvStyle4, @NonNull TextView tvCreate, @NonNull TextView tvJuBao, @NonNull ImageView ivDown, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvStyle1 = tvStyle1;
    this.tvStyle2 = tvStyle2;
    this.tvStyle3 = tvStyle3;
    this.tvStyle4 = tvStyle4;
    this.tvCreate = tvCreate;
    this.tvJuBao = tvJuBao;
    this.ivDown = ivDown;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvStyle1;
      TextView tvStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle1 == null) {
        break missingId;
      }

      id = R.id.tvStyle2;
      TextView tvStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2 == null) {
        break missingId;
      }

      id = R.id.tvStyle3;
      TextView tvStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle3 == null) {
        break missingId;
      }

      id = R.id.tvStyle4;
      TextView tvStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle4 == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvJuBao;
      TextView tvJuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new FragmentTab1Binding((LinearLayout) rootView, etInput, tvStyle1, tvStyle2, tvStyle3, tvStyle4, tvCreate, tvJuBao, ivDown, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
