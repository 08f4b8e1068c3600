package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lormetec.imagegenerator.R;

@SuppressWarnings("ALL")
public abstract class ItemWallPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWall;

  protected ItemWallPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWall = ivWall;
  }

  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_wall_pager, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWallPagerBinding bind(@NonNull View view) {
    return new ItemWallPagerBindingImpl(null, view);
  }
}
