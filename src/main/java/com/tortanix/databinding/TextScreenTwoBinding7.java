/*
 * Binds a layout with a LinearLayout root to a typed object that exposes one required TextView.
 * inflate builds the tree and defers to bind, which locates the TextView by a fixed id and refuses
 * to construct the object without it.
 */
package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// 定义TextScreenTwoBinding7类，实现ViewBinding接口
public final class TextScreenTwoBinding7 implements ViewBinding {
  // 定义根布局
  @NonNull
  private final LinearLayout rootView;

  // 定义文本视图
  @NonNull
  public final TextView textView;

  // 定义构造函数，传入根布局和文本视图
  private TextScreenTwoBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取根布局
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 加载布局文件
  @NonNull
  public static TextScreenTwoBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 加载布局文件
  @NonNull
  public static TextScreenTwoBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root that suit
    // parent, without attaching the root yet.
    View root = inflater.inflate(2131560665, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定布局文件
  @NonNull
  public static TextScreenTwoBinding7 bind(@NonNull View rootView) {
    // 获取文本视图的id
    int id = 2131364612;
    // Searches the root's children and their descendants, not the root itself, and returns null
    // when no view has this id.
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new TextScreenTwoBinding7((LinearLayout) rootView, textView);
  }
}
