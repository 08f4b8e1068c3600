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
    return ViewDataBinding.<ItemWallPagerBinding>inflateInternal(inflater, R.layout.item_wall_pager, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWallPagerBinding bind(@NonNull View view) {
    return (ItemWallPagerBinding) ViewDataBinding.bind(null, view, R.layout.item_wall_pager);
  }
}
