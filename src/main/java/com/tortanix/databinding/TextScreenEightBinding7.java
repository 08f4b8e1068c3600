/*
 * Inflates a fixed layout whose root must be a LinearLayout, and keeps references to that root and
 * to one required TextView found in it by a fixed id. Both inflate overloads end in bind, which
 * throws when the TextView is absent, so every instance has both fields filled.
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

// 定义TextScreenEightBinding7类，实现ViewBinding接口
public final class TextScreenEightBinding7 implements ViewBinding {
  // 定义根布局
  @NonNull
  private final LinearLayout rootView;

  // 定义TextView
  @NonNull
  public final TextView textView;

  // 定义构造函数
  private TextScreenEightBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    // The constructor is private, so instances come only from bind, after textView has passed its
    // null check.
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取根布局
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 创建布局
  @NonNull
  public static TextScreenEightBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 创建布局
  @NonNull
  public static TextScreenEightBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 获取布局
    View root = inflater.inflate(2131560671, parent, false);
    // 如果attachToParent为true，则将布局添加到父布局中
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // 返回TextScreenEightBinding7对象
    return bind(root);
  }

  // 绑定布局
  @NonNull
  public static TextScreenEightBinding7 bind(@NonNull View rootView) {
    // TextView的id
    int id = 2131364569;
    // 获取TextView
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果TextView为空，则抛出异常
    if (textView == null) {
      // Turns the numeric id into its resource name so the exception message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回TextScreenEightBinding7对象
    return new TextScreenEightBinding7((LinearLayout) rootView, textView);
  }
}
