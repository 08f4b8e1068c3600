/*
 * Produces a holder for one layout tree, with the tree's root as a LinearLayout and one required
 * TextView as a public field. The two inflate overloads differ only in whether a parent is
 * supplied and whether the root is added to it; both finish in bind. bind accepts any View,
 * searches its children for a fixed id, and throws NullPointerException naming the id when nothing
 * matches.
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

// 定义TextScreenThreeBinding7类，实现ViewBinding接口
public final class TextScreenThreeBinding7 implements ViewBinding {
  // rootView字段，用于存储根布局
  @NonNull
  private final LinearLayout rootView;

  // textView字段，用于存储文本视图
  @NonNull
  public final TextView textView;

  // 构造函数，传入根布局和文本视图
  private TextScreenThreeBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    // Stored as bind found it, so changes made through this field act on the live view inside the
    // tree.
    this.textView = textView;
  }

  // 重写ViewBinding接口的getRoot()方法，返回根布局
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 创建一个TextScreenThreeBinding7对象
  @NonNull
  public static TextScreenThreeBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 创建一个TextScreenThreeBinding7对象
  @NonNull
  public static TextScreenThreeBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 通过inflater对象创建一个View对象
    View root = inflater.inflate(2131560666, parent, false);
    // 如果attachToParent为true，则将root对象添加到parent中
    if (attachToParent) {
      // parent was given to the inflater only for layout params; a null parent with attachToParent
      // true fails here.
      parent.addView(root);
    }
    // 返回一个TextScreenThreeBinding7对象
    return bind(root);
  }

  // 创建一个TextScreenThreeBinding7对象
  @NonNull
  public static TextScreenThreeBinding7 bind(@NonNull View rootView) {
    // 获取文本视图的id
    int id = 2131365233;
    // 获取文本视图
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果textView为空，则抛出异常
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回一个TextScreenThreeBinding7对象
    return new TextScreenThreeBinding7((LinearLayout) rootView, textView);
  }
}
