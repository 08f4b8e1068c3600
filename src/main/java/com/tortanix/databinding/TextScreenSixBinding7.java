/*
 * Connects code to one layout holding a LinearLayout root and a single required TextView. inflate
 * produces the view tree, optionally adds it to a parent, and passes it to bind. bind finds the
 * TextView by a fixed id, casts the root, and only then calls the private constructor, so a
 * half-filled instance cannot exist.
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

// 定义TextScreenSixBinding7类，实现ViewBinding接口
public final class TextScreenSixBinding7 implements ViewBinding {
  // 定义rootView私有变量，用于存储视图的根节点
  @NonNull
  private final LinearLayout rootView;

  // 定义textView公共变量，用于存储TextView控件
  @NonNull
  public final TextView textView;

  // 定义构造函数，传入视图的根节点和TextView控件
  private TextScreenSixBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取视图的根节点
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind; it is not inflated again on each call.
    return rootView;
  }

  // 通过LayoutInflater获取视图
  @NonNull
  public static TextScreenSixBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 通过LayoutInflater获取视图
  @NonNull
  public static TextScreenSixBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 获取视图的根节点
    View root = inflater.inflate(2131560669, parent, false);
    // 如果attachToParent为true，则将视图添加到父节点中
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // 获取TextScreenSixBinding7对象
    return bind(root);
  }

  // 绑定视图
  @NonNull
  public static TextScreenSixBinding7 bind(@NonNull View rootView) {
    // TextView控件的id
    int id = 2131365962;
    // 获取TextView控件
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果textView为空，则抛出异常
    if (textView == null) {
      // Besides this null check, bind needs rootView to be a LinearLayout, since the cast used
      // when constructing throws ClassCastException otherwise.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 获取TextScreenSixBinding7对象
    return new TextScreenSixBinding7((LinearLayout) rootView, textView);
  }
}
