/*
 * Binds one inflated layout to typed fields: the root LinearLayout and a single TextView that the
 * layout must contain. Callers get an instance from inflate, which creates the view tree and hands
 * it to bind, or from bind directly when the tree already exists. bind does the id lookup and
 * fails at once if the TextView cannot be found.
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

// 定义TextScreenFiveBinding7类，实现ViewBinding接口
public final class TextScreenFiveBinding7 implements ViewBinding {
  // 定义根视图
  @NonNull
  private final LinearLayout rootView;

  // 定义文本视图
  @NonNull
  public final TextView textView;

  // 定义构造函数，传入根视图和文本视图
  private TextScreenFiveBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取根视图
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field typed as LinearLayout, narrowing the View that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  // 加载布局文件
  @NonNull
  public static TextScreenFiveBinding7 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without layout params from a parent and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  // 加载布局文件
  @NonNull
  public static TextScreenFiveBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 加载布局文件，得到根视图
    View root = inflater.inflate(2131560668, parent, false);
    // 如果attachToParent为true，则将根视图添加到父视图中
    if (attachToParent) {
      parent.addView(root);
    }
    // 返回TextScreenFiveBinding7对象
    return bind(root);
  }

  // 绑定视图
  @NonNull
  public static TextScreenFiveBinding7 bind(@NonNull View rootView) {
    // 获取文本视图的id
    int id = 2131364564;
    // 获取文本视图
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果文本视图为空，则抛出异常
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回TextScreenFiveBinding7对象
    return new TextScreenFiveBinding7((LinearLayout) rootView, textView);
  }
}
