/*
 * Gives typed access to one inflated layout: a LinearLayout root and a TextView that must be
 * present inside it. Control flows from inflate to bind to the private constructor, and bind is
 * also the entry point for a tree inflated by other means. Both fields are final, so nothing
 * changes after construction.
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

// 定义TextScreenSevenBinding7类，实现ViewBinding接口
public final class TextScreenSevenBinding7 implements ViewBinding {
  // 定义私有根布局变量
  @NonNull
  private final LinearLayout rootView;

  // 定义公共文本视图变量
  @NonNull
  public final TextView textView;

  // 定义构造函数
  private TextScreenSevenBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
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
  public static TextScreenSevenBinding7 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  // 加载布局文件
  @NonNull
  public static TextScreenSevenBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 获取布局文件的根布局
    View root = inflater.inflate(2131560670, parent, false);
    // 如果attachToParent为true，则将根布局添加到父布局中
    if (attachToParent) {
      parent.addView(root);
    }
    // 获取TextScreenSevenBinding7对象
    return bind(root);
  }

  // 获取TextScreenSevenBinding7对象
  @NonNull
  public static TextScreenSevenBinding7 bind(@NonNull View rootView) {
    // 文本视图的id
    int id = 2131364778;
    // 获取对应的文本视图
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果文本视图为空，则抛出异常
    if (textView == null) {
      // A null result from the lookup, which searches only the root's descendants and not the root
      // itself, lands here; the id is mapped to its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回TextScreenSevenBinding7对象
    return new TextScreenSevenBinding7((LinearLayout) rootView, textView);
  }
}
