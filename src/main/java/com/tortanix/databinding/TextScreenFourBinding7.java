/*
 * Wraps a layout tree that has a LinearLayout root and one TextView looked up by a fixed id,
 * exposing the TextView as a public final field. Creation always passes through bind: the inflate
 * overloads build the tree first, then bind searches it and either returns a new instance or
 * throws NullPointerException naming the missing id.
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

// 定义TextScreenFourBinding7类，实现ViewBinding接口
public final class TextScreenFourBinding7 implements ViewBinding {
  // 定义根视图
  @NonNull
  private final LinearLayout rootView;

  // 定义文本视图
  @NonNull
  public final TextView textView;

  // 定义TextScreenFourBinding7构造函数，传入根视图和文本视图
  private TextScreenFourBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取根视图
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 创建TextScreenFourBinding7对象
  @NonNull
  public static TextScreenFourBinding7 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  // 创建TextScreenFourBinding7对象
  @NonNull
  public static TextScreenFourBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 创建根视图
    View root = inflater.inflate(2131560667, parent, false);
    // 如果attachToParent为true，则将根视图添加到父视图中
    if (attachToParent) {
      // The inflater received parent only to build the root's layout params, so attaching happens
      // here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    // 返回TextScreenFourBinding7对象
    return bind(root);
  }

  // 绑定根视图和文本视图
  @NonNull
  public static TextScreenFourBinding7 bind(@NonNull View rootView) {
    // 获取文本视图的id
    int id = 2131365119;
    // 获取文本视图
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果文本视图为空，则抛出异常
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // An absent view throws here, so textView is never null once bind returns.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回TextScreenFourBinding7对象
    return new TextScreenFourBinding7((LinearLayout) rootView, textView);
  }
}
